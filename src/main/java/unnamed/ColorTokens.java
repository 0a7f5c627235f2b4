/*
 * fromToken reads the TypeScale supplied through LOCAL at the current composer and maps a token to
 * one of its fifteen text styles.
 */
package unnamed;

public abstract class ColorTokens {
    /**
     * Composition local built from the typography default factory.
     */
    public static final DynamicLocal LOCAL;

    static {
        DefaultFactories typographyDefault = DefaultFactories.typographyDefault;
        LOCAL = new DynamicLocal(typographyDefault, (byte) 1);
    }

    public static final TextStyle fromToken(int i, Composer composer) {
        DynamicLocal local = LOCAL;
        TypeScale typeScale = (TypeScale) ((ComposerImpl) composer).consume(local);
        // The token is first turned into a zero-based ordinal; ordinals 0 to 14 run through the
        // body, display, headline, label and title groups, each as large, medium, small.
        switch (Ordinals.indexOf(i)) {
            case 0:
                return typeScale.bodyLarge;
            case 1:
                return typeScale.bodyMedium;
            case 2:
                return typeScale.bodySmall;
            case 3:
                return typeScale.displayLarge;
            case 4:
                return typeScale.displayMedium;
            case 5:
                return typeScale.displaySmall;
            case 6:
                return typeScale.headlineLarge;
            case 7:
                return typeScale.headlineMedium;
            case 8:
                return typeScale.headlineSmall;
            case 9:
                return typeScale.labelLarge;
            case 10:
                return typeScale.labelMedium;
            case 11:
                return typeScale.labelSmall;
            case 12:
                return typeScale.titleLarge;
            case 13:
                return typeScale.titleMedium;
            case 14:
                return typeScale.titleSmall;
            default:
                // Any other ordinal is treated as impossible; the null return is reached only if
                // unreachable returns normally.
                Errors.unreachable();
                return null;
        }
    }

    // The app's theme colours under the names the settings, parent-zone and player screens use:
    // brand constants, and getters reading the colour scheme in effect (see ThemeHost).
    public static final long a = ThemeHost.ACCENT;
    /**
     * Several constants alias the same accent, error or success value, so a change in ThemeHost
     * moves all of its aliases together.
     */
    public static final long ACCENT = ThemeHost.ACCENT;
    public static final long DEFAULT = ThemeHost.ACCENT;
    public static final long Primary = ThemeHost.ACCENT;
    public static final long primary = ThemeHost.ACCENT;
    public static final long BUTTON_CONTENT = ThemeHost.ACCENT;
    public static final long Error = ThemeHost.ERROR;
    public static final long error = ThemeHost.ERROR;
    public static final long success = ThemeHost.SUCCESS;
    public static final long STATUS = ThemeHost.SUCCESS;
    public static final long Secondary = ThemeHost.SUCCESS;
    /** Color.Unspecified: an icon keeps its own colours, a chip its default container. */
    public static final long surfaceVariant = ColorFactory.UNSPECIFIED;

    /** Color(argb). */
    public static long color(long argb) {
        return ColorConversions.fromArgb(argb);
    }

    /**
     * Several getters read the same scheme entry: outline also backs outlineColor, borderColor and
     * resolveOnSurface; onSurface backs textColor and resolveContent; surface backs resolve.
     */
    public static long outline(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    public static long textColor(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    public static long onSurface(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    public static long resolveContent(Composer composer) {
        return ThemeHost.scheme(composer).onSurface;
    }

    /**
     * The only getter that reads onSurfaceVariant.
     */
    public static long secondaryTextColor(Composer composer) {
        return ThemeHost.scheme(composer).onSurfaceVariant;
    }

    public static long surfaceColor(Composer composer) {
        return ThemeHost.scheme(composer).surface;
    }

    public static long resolve(Composer composer) {
        return ThemeHost.scheme(composer).surface;
    }

    public static long outlineColor(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    public static long borderColor(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }

    public static long resolveOnSurface(Composer composer) {
        return ThemeHost.scheme(composer).outline;
    }
}
