package unnamed;

/** The app's theme colours as the settings and child screens name them: the accent, dividers, titles and descriptions. */
public final class ScreenColors {
    public static final long ACCENT = ThemeHost.ACCENT;

    private ScreenColors() {
    }

    public static long divider(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    public static long title(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    public static long description(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }
}
