// Stand-in: Composer.Companion under a renamed name: Compose's Composer.Empty sentinel (the value rememberedValue returns for an unwritten slot).
package unnamed;

public final class ComposerSentinels {
    public static final ComposeState empty = (ComposeState) Composer.Empty;

    private ComposerSentinels() {
    }
}
