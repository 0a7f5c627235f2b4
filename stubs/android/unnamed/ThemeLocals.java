// Stand-in: material3's LocalColorScheme under the spellings ThemeLocals uses.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey colors = xu.a;
    public static final CompositionLocalKey COLORS = xu.a;
    public static final CompositionLocalKey LOCAL_COLORS = xu.a;

    private ThemeLocals() {
    }
}
