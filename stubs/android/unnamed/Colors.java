// Stand-in: material3's ColorScheme under the name Colors (one link of the scheme's alias chain; the object is a ColorScheme).
package unnamed;

public class Colors extends ThemeColors {
    Colors(long[] roles) {
        super(roles);
    }
}
