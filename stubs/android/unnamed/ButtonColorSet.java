// Stand-in: material3's ButtonColors under the name ButtonColorSet (the value the ButtonDefaults colour functions make,
// an instance of every alias).
package unnamed;

public class ButtonColorSet extends ButtonColors {
    ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor); a set bit i of
     * defaults leaves argument i to the theme (primary, onPrimary, onSurface at 12%).
     */
    static ButtonColorSet filled(long containerColor, long contentColor, long disabledContainerColor, int defaults, Composer composer) {
        ColorScheme colors = scheme(composer);
        return new ButtonColorSet((defaults & 1) != 0 ? colors.primary : containerColor,
                (defaults & 2) != 0 ? colors.onPrimary : contentColor,
                (defaults & 4) != 0 ? ColorFactory.withAlpha(colors.onSurface, 0.12f) : disabledContainerColor,
                ColorFactory.withAlpha(colors.onSurface, 0.38f));
    }

    /**
     * ButtonDefaults.outlinedButtonColors as these calls give it: contentColor first, then containerColor
     * and disabledContentColor; defaulted ones are primary, transparent and onSurface at 38%.
     */
    static ButtonColorSet outlined(long contentColor, long containerColor, long disabledContentColor, int defaults, Composer composer) {
        ColorScheme colors = scheme(composer);
        return new ButtonColorSet((defaults & 2) != 0 ? ColorFactory.transparent : containerColor,
                (defaults & 1) != 0 ? colors.primary : contentColor,
                ColorFactory.transparent,
                (defaults & 4) != 0 ? ColorFactory.withAlpha(colors.onSurface, 0.38f) : disabledContentColor);
    }
}
