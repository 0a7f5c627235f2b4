// Stand-in: Composer.Companion under its R8 name: Compose's Composer.Empty sentinel (the value rememberedValue returns for an unwritten slot).
package unnamed;

public final class tx {
    public static final ComposeState a = (ComposeState) Composer.Empty;

    private tx() {
    }
}
