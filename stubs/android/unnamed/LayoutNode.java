// Stand-in: Compose UI's layout node, a plain one: it keeps its children, modifier, measure policy
// (kept, never run), composition locals, and for a leaf composable its kind and what a user sees on
// it (its text).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public String kind;
    public String text;
    public String contentDescription;
    /** What the leaf shows besides text: an icon's or image's vector or URL, a switch's or field's value. */
    public Object value;
    public boolean enabled = true;
    /** What a user can do on the node: click, long-click, change its value. */
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** Compose's layout delegate, reduced to the z-index its measure pass delegate (spelt parent) places with. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /** How many ancestors the node has (the root's depth is 0). */
    public int depth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    public static final class LayoutDelegate {
        public final PassDelegate parent = new PassDelegate();
    }

    public static final class PassDelegate {
        public float zIndex;
    }
}
