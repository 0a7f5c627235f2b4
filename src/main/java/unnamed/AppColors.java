package unnamed;

/** The app's theme colours as the lock and profile screens name them: brand constants and scheme getters. */
public final class AppColors {
    public static final long accent = ThemeHost.ACCENT;
    public static final long error = ThemeHost.ERROR;

    private AppColors() {
    }

    public static long surface(Composer composer) {
        return ThemeHost.scheme(composer).p;
    }

    public static long outline(Composer composer) {
        return ThemeHost.scheme(composer).A;
    }

    public static long textPrimary(Composer composer) {
        return ThemeHost.scheme(composer).q;
    }

    public static long textSecondary(Composer composer) {
        return ThemeHost.scheme(composer).s;
    }

    /** The content colour in effect: the text colour on the theme's surfaces (onSurface). */
    public static long current(Composer composer) {
        return ThemeHost.scheme(composer).q;
    }
}
