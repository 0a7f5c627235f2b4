// Stand-in: material3's ColorScheme under the name ColorPalette (one link of the scheme's alias chain; the object is a ColorScheme).
package unnamed;

public class ColorPalette extends AppColorScheme {
    ColorPalette(long[] roles) {
        super(roles);
    }
}
