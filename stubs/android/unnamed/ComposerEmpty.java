// Stand-in: Composer.Companion under a renamed name, four spellings of one field: Compose's Composer.Empty sentinel (the value rememberedValue returns for an unwritten slot).
package unnamed;

public final class ComposerEmpty {
    public static final ComposeState EMPTY = (ComposeState) Composer.Empty;
    public static final ComposeState Empty = (ComposeState) Composer.Empty;
    public static final ComposeState MARKER = (ComposeState) Composer.Empty;
    public static final ComposeState empty = (ComposeState) Composer.Empty;

    private ComposerEmpty() {
    }
}
