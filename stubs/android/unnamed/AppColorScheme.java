// Stand-in: material3's ColorScheme under the name AppColorScheme (one link of the scheme's alias chain; the object is a ColorScheme).
package unnamed;

public class AppColorScheme extends Colors {
    AppColorScheme(long[] roles) {
        super(roles);
    }
}
