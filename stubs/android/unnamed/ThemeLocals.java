// Stand-in: material3's LocalColorScheme under the spellings ThemeLocals uses.
package unnamed;

public final class ThemeLocals {
    public static final hc0 colors = ColorSchemeKt.LocalColorScheme;
    public static final hc0 COLORS = ColorSchemeKt.LocalColorScheme;
    public static final hc0 LOCAL_COLORS = ColorSchemeKt.LocalColorScheme;

    private ThemeLocals() {
    }
}
