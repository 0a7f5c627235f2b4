// Stand-in: a merged holder of Compose helpers (Modifier materialization, ...).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AddIcons {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }

    /** The material icon Rounded.VideoCall (placeholder: its path data is missing). */
    public static ImageVector addVideo() {
        return PlaceholderIcons.named("Rounded.VideoCall");
    }

    /** The material icon AutoMirrored.Rounded.ArrowBack (placeholder: its path data is missing). */
    public static ImageVector getIcon() {
        return PlaceholderIcons.named("AutoMirrored.Rounded.ArrowBack");
    }

    /** The material icon Rounded.Add (placeholder: its path data is missing). */
    public static ImageVector add() {
        return PlaceholderIcons.named("Rounded.Add");
    }

    /** MutableVector's pop of the node search: the last node, or null when there is none. */
    public static ModifierNode pop(GrowableArray stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
