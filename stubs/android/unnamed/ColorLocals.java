// Stand-in: material3's LocalColorScheme (as ColorLocals.localColors).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey localColors = ColorSchemeKt.LocalColorScheme;

    private ColorLocals() {
    }
}
