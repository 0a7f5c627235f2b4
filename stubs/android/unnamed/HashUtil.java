// Stand-in: an R8-outlined Compose snippet under a misleading name: close the current group (a node when isNode), then Spacer(Modifier.height(dp)).
package unnamed;

public final class HashUtil {
    public static void divider(Composer ending, boolean isNode, Modifier modifier, float height, Composer composer) {
        DividerComposable.endNodeWithSpacer(ending, isNode, modifier, height, composer);
    }

    public static void endWithSpacer(Composer ending, boolean isNode, Modifier modifier, float height, Composer composer) {
        DividerComposable.endNodeWithSpacer(ending, isNode, modifier, height, composer);
    }
}
