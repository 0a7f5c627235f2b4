// Stand-in: an R8-outlined Compose snippet: close the current group (a node when isNode), then Spacer(Modifier.height(dp)).
package unnamed;

public final class xw1 {
    public static void l(Composer ending, boolean isNode, Modifier modifier, float height, Composer composer) {
        DividerComposable.endNodeWithSpacer(ending, isNode, modifier, height, composer);
    }
}
