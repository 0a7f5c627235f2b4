// Stand-in: material3's ColorScheme under the name ThemeColors (one link of the scheme's alias chain; the object is a ColorScheme).
package unnamed;

public class ThemeColors extends ContentColors {
    /** material3 LocalColorScheme. */
    public static final CompositionLocalKey local = ColorSchemeKt.LocalColorScheme;

    ThemeColors(long[] roles) {
        super(roles);
    }
}
