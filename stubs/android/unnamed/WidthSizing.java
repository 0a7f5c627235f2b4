// Stand-in: Compose foundation's SizeKt.fillMaxWidth under a renamed name: hands on to androidx.compose.foundation.layout.d.d.
package unnamed;

public final class WidthSizing {
    private WidthSizing() {
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.d.d(modifier, fraction);
    }
}
