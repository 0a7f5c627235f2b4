package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: a light and a dark material colour scheme built on the brand accent, and the
 * matching palette ({@link StringSet}). {@link #show} provides both to its content.
 */
public final class ThemeHost {
    public static final long ACCENT = ColorFactory.primaryColor;
    public static final long ERROR = ColorConversions.fromArgb(0xFFE74C3CL);
    public static final long WARNING = ColorConversions.fromArgb(0xFFFF9F43L);
    /** Completed and active states (the watched check mark's green). */
    public static final long SUCCESS = ColorConversions.fromArgb(0xFF10B981L);

    static final ColorScheme LIGHT = scheme(0xFFF7F7FBL, 0xFFFFFFFFL, 0xFFEFEFF5L, 0xFF1E1E24L, 0xFF6B6B7BL, 0xFFDADAE3L);
    static final ColorScheme DARK = scheme(0xFF121216L, 0xFF1E1E24L, 0xFF2A2A33L, 0xFFF2F2F7L, 0xFF9E9EAAL, 0xFF3A3A46L);
    static final StringSet LIGHT_PALETTE = new StringSet(ACCENT, ERROR, LIGHT.onSurface, LIGHT.onSurfaceVariant);
    static final StringSet DARK_PALETTE = new StringSet(ACCENT, ERROR, DARK.onSurface, DARK.onSurfaceVariant);

    private ThemeHost() {
    }

    /** A scheme with the accent as primary; roles in ColorScheme's constructor order. */
    private static ColorScheme scheme(long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant,
                             long outline) {
        long accentContainer = ColorFactory.withAlpha(ACCENT, 0.15f);
        long white = ColorFactory.white;
        long bg = ColorConversions.fromArgb(background);
        long sf = ColorConversions.fromArgb(surface);
        long sv = ColorConversions.fromArgb(surfaceVariant);
        long on = ColorConversions.fromArgb(onSurface);
        long onv = ColorConversions.fromArgb(onSurfaceVariant);
        return new ColorScheme(ACCENT, white, accentContainer, ACCENT, ACCENT,
                onv, white, sv, on,
                WARNING, white, ColorFactory.withAlpha(WARNING, 0.15f), WARNING,
                bg, on, sf, on, sv, onv, ACCENT,
                on, sf, ERROR, white, ColorFactory.withAlpha(ERROR, 0.15f), ERROR, ColorConversions.fromArgb(outline));
    }

    /** AppTheme(darkTheme) { content }: the scheme through material3's local, the palette through LocalStrings. */
    public static void show(boolean darkTheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1_015_735_412);
        composer.startProviders(new ProvidedValue[]{
                new ProvidedValue(ColorSchemeKt.LocalColorScheme, darkTheme ? DARK : LIGHT),
                new ProvidedValue(LocalStrings.CURRENT, darkTheme ? DARK_PALETTE : LIGHT_PALETTE)});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.endRestartGroup().updateScope((c, ignored) -> {
            show(darkTheme, content, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The colour scheme in effect (material3's LocalColorScheme). */
    static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    /** The palette in effect. */
    static StringSet palette(Composer composer) {
        return (StringSet) composer.consume(LocalStrings.CURRENT);
    }
}
