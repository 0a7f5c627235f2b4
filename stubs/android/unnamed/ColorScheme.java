// Stand-in: material3's ColorScheme (roles in ColorScheme's constructor order; primary, primaryContainer, secondary,
// background, surface, onSurface, surfaceVariant, onSurfaceVariant and outline inherited from ContentColors); the one
// scheme object, an instance of every alias.
package unnamed;

public final class ColorScheme extends ColorPalette {
    public final long onPrimary, onPrimaryContainer, inversePrimary, onSecondary, secondaryContainer,
            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, onBackground,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer;

    /** roles: primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
     *  secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
     *  background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
     *  inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline. */
    public ColorScheme(long... roles) {
        super(roles.clone());
        if (roles.length != 27) {
            throw new IllegalArgumentException("a colour scheme has 27 roles");
        }
        onPrimary = roles[1]; onPrimaryContainer = roles[3]; inversePrimary = roles[4]; onSecondary = roles[6];
        secondaryContainer = roles[7]; onSecondaryContainer = roles[8]; tertiary = roles[9]; onTertiary = roles[10];
        tertiaryContainer = roles[11]; onTertiaryContainer = roles[12]; onBackground = roles[14];
        surfaceTint = roles[19]; inverseSurface = roles[20]; inverseOnSurface = roles[21]; error = roles[22];
        onError = roles[23]; errorContainer = roles[24]; onErrorContainer = roles[25];
    }

    /** material3's lightColorScheme() baseline (LocalColorScheme's default). */
    static ColorScheme light() {
        long[] argb = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
                0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
                0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L,
                0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL};
        long[] packed = new long[argb.length];
        for (int index = 0; index < argb.length; index++) {
            packed[index] = ColorConversions.fromArgb(argb[index]);
        }
        return new ColorScheme(packed);
    }
}
