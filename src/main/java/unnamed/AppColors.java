package unnamed;

/** The app's theme colours as the lock and profile screens name them: brand constants and scheme getters. */
public final class AppColors {
    public static final long accent = ThemeHost.ACCENT;
    public static final long error = ThemeHost.ERROR;

    private AppColors() {
    }

    public static long surface(Composer composer) {
        return ThemeHost.scheme(composer).surface;
    }

    public static long outline(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    public static long textPrimary(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    public static long textSecondary(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }

    /** The content colour in effect: the text colour on the theme's surfaces (onSurface). */
    public static long current(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }
}
