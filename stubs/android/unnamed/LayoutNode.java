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
}
