// Stand-in: material3's ColorSchemeKt: a is LocalColorScheme, whose default is the light baseline scheme.
package unnamed;

public final class xu {
    public static final CompositionLocalKey a = new CompositionLocalKey(vu::light, (byte) 0);

    private xu() {
    }
}
