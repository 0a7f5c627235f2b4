package unnamed;

/** The app's theme colours as the settings and child screens name them: a the accent, b dividers, c titles, d descriptions. */
public final class su {
    public static final long a = ThemeHost.ACCENT;

    private su() {
    }

    public static long b(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    public static long c(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    public static long d(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }
}
