// Stand-in: Composer.Companion under a renamed name: Compose's Composer.Empty sentinel (the value rememberedValue returns for an unwritten slot).
package unnamed;

public final class SlotValues {
    public static final ComposeState EMPTY = (ComposeState) Composer.Empty;

    private SlotValues() {
    }
}
