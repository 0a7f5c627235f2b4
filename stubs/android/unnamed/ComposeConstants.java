// Stand-in: Composer.Companion under a renamed name, two spellings: Compose's Composer.Empty sentinel (the value rememberedValue returns for an unwritten slot).
package unnamed;

public final class ComposeConstants {
    public static final ComposeState EMPTY = (ComposeState) Composer.Empty;
    public static final ComposeState empty = (ComposeState) Composer.Empty;

    private ComposeConstants() {
    }
}
