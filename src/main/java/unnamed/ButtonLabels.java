package unnamed;

/** The playlist screen's ready-made button labels (its composable singletons). */
public final class ButtonLabels {
    private static ComposeOwner label(int key, String text) {
        return new ComposeOwner(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            UiCore.text(text, null, 0L, UiCore.sp(14), null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The parent guide's toggle button (enabled while the guide is hidden). */
    public static final ComposeOwner toggleLabel = label(-1_771_114_001, "Parent Guide");
    /** The full-width button under the guide's steps: it closes the guide. */
    public static final ComposeOwner actionLabel = label(-1_771_114_002, "Close Guide");
}
