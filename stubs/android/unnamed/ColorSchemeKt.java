// Stand-in: material3's ColorSchemeKt: LocalColorScheme, whose default is the light baseline scheme.
package unnamed;

public final class ColorSchemeKt {
    public static final hc0 LocalColorScheme = new hc0(ColorScheme::light, (byte) 0);

    private ColorSchemeKt() {
    }
}
