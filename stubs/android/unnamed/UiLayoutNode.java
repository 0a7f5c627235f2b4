// Stand-in: Compose UI's LayoutNode as the semantics search reads it: its modifier-node chain, its
// semantics configuration and its semantics children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiLayoutNode {
    public final ModifierChain nodeChain = new ModifierChain();
    public SemanticsConfig semantics;
    public LayoutCoordinator coordinator;
    public final List<UiLayoutNode> children = new ArrayList<>();

    public SemanticsConfig semanticsConfiguration() {
        return semantics;
    }
}
