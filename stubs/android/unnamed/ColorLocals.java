// Stand-in: material3's LocalColorScheme (as ColorLocals.localColors).
package unnamed;

public final class ColorLocals {
    public static final hc0 localColors = ColorSchemeKt.LocalColorScheme;

    private ColorLocals() {
    }
}
