package unnamed;

/**
 * The app's theme colours: brand constants (the accent under several spellings, error, warning,
 * label) and composable getters reading the colour scheme in effect.
 */
public final class ColorValue {
    public static final long accent = ThemeHost.ACCENT;
    public static final long ACCENT = accent;
    public static final long accentColor = accent;
    public static final long Primary = accent;
    public static final long primary = accent;
    public static final long ERROR = ThemeHost.ERROR;
    public static final long ALERT = ThemeHost.ERROR;
    public static final long WARNING = ThemeHost.WARNING;
    public static final long LABEL = ColorFactory.LABEL;

    private ColorValue() {
    }

    /** Text in its normal state: onSurface. */
    public static long activeColor(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    /** Text and marks of an inactive item: onSurfaceVariant. */
    public static long inactiveColor(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }

    public static long unselectedBorder(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    public static long secondaryText(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }

    public static long outline(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    /** The primary text colour: onSurface. */
    public static long primary(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    /** The secondary text colour: onSurfaceVariant. */
    public static long secondary(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }

    public static long muted(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }

    /** Divider lines: the outline at half alpha. */
    public static long divider(Composer composer) {
        return ColorFactory.withAlpha(ThemeHost.scheme(composer).outline, 0.5f);
    }

    public static long heading(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }
}
