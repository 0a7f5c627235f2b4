// Stand-in: Compose foundation's WindowInsetsPadding modifiers; the stand-in lays nothing out, so each is a plain marker.
package unnamed;

public final class InsetModifiers {
    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new LayoutMarker("statusBarsPadding"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new LayoutMarker("navigationBarsPadding"));
    }

    public static Modifier displayCutoutPadding(Modifier modifier) {
        return modifier.then(new LayoutMarker("displayCutoutPadding"));
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new LayoutMarker("imePadding"));
    }
}
