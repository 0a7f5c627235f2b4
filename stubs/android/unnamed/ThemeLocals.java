// Stand-in: material3's LocalColorScheme under the spellings ThemeLocals uses.
package unnamed;

public final class ThemeLocals {
    public static final hc0 colors = xu.a;
    public static final hc0 COLORS = xu.a;
    public static final hc0 LOCAL_COLORS = xu.a;

    private ThemeLocals() {
    }
}
