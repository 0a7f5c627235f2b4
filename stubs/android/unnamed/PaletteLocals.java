// Stand-in: material3's LocalColorScheme (as PaletteLocals.localPalette).
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocalKey localPalette = ColorSchemeKt.LocalColorScheme;

    private PaletteLocals() {
    }
}
