// Stand-in: material3's ColorSchemeKt: LocalColorScheme, whose default is the light baseline scheme.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocalKey LocalColorScheme = new CompositionLocalKey(ColorScheme::light, (byte) 0);

    private ColorSchemeKt() {
    }
}
