// Stand-in: Material 3's Surface under a renamed name (each spelling is the same call): a container
// node; the clickable form keeps its click handler and enabled flag.
package unnamed;

public final class SurfaceComposable {
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float elevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiCore.container("Surface", modifier, onClick, UiCore.isDefault(defaults, 2) || enabled, null, content, composer);
    }
}
