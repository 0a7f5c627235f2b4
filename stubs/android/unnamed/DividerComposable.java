// Stand-in: an R8 outline holder: closing a node (or group) then a Spacer of a height, and Material 3's
// HorizontalDivider.
package unnamed;

public final class DividerComposable {
    /** Ends the current node (isNode) or group, then emits Spacer(modifier.height(height)). */
    public static void endNodeWithSpacer(Composer ending, boolean isNode, Modifier modifier, float height, Composer composer) {
        ending.end(isNode);
        UiCore.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
    }

    public static void spacerAfter(Composer ending, boolean isNode, Modifier modifier, float height, Composer composer) {
        endNodeWithSpacer(ending, isNode, modifier, height, composer);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerLine.draw(modifier, thickness, color, composer, changed, defaults);
    }
}
