// Stand-in: Compose foundation's BorderKt under a renamed holder; a border is a layout-only marker here.
package unnamed;

public final class BorderModifiers {
    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new LayoutMarker("border", width));
    }
}
