// Stand-in: material3's LocalColorScheme under the spellings ThemeLocals uses.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey colors = ColorSchemeKt.LocalColorScheme;
    public static final CompositionLocalKey COLORS = ColorSchemeKt.LocalColorScheme;
    public static final CompositionLocalKey LOCAL_COLORS = ColorSchemeKt.LocalColorScheme;

    private ThemeLocals() {
    }
}
