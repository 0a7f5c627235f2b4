// Stand-in: material3's LocalColorScheme (misnamed holder IntContraints.LOCAL_COLORS).
package unnamed;

public final class IntContraints {
    public static final CompositionLocalKey LOCAL_COLORS = ColorSchemeKt.LocalColorScheme;

    private IntContraints() {
    }
}
