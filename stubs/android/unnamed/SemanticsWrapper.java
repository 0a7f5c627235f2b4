// Stand-in: Compose UI's SemanticsNode: the semantics modifier node, its layout node and its
// unmerged configuration; its children are those of the layout node's children that carry semantics.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsWrapper {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final UiLayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsWrapper(ModifierNode outerSemanticsNode, boolean mergingEnabled, UiLayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<SemanticsWrapper> result = new ArrayList<>();
        for (UiLayoutNode child : layoutNode.children) {
            if (child.semantics != null) {
                result.add(UiHelpers.findSemanticsWrapper(child, mergingEnabled));
            }
        }
        return result;
    }

    public LayoutCoordinator getCoordinator() {
        return layoutNode.coordinator;
    }
}
