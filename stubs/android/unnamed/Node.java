// Stand-in: Compose UI's Modifier.Node with its kind sets, child link and coordinator.
package unnamed;

/**
 * Kind sets, child link and coordinator live in private fields here, and the getters ignore
 * ModifierNode's same-named public fields.
 */
public abstract class Node extends ModifierNode {
    private int kindSet;
    private int aggregateChildKindSet = -1;
    private Node child;
    private NodeCoordinator coordinator;

    public Node getNode() {
        return this;
    }

    public int getKindSet$ui_release() {
        return kindSet;
    }

    public void setKindSet$ui_release(int kindSet) {
        this.kindSet = kindSet;
    }

    public int getAggregateChildKindSet$ui_release() {
        return aggregateChildKindSet;
    }

    public void setAggregateChildKindSet$ui_release(int aggregateChildKindSet) {
        this.aggregateChildKindSet = aggregateChildKindSet;
    }

    public Node getChild$ui_release() {
        return child;
    }

    public void setChild$ui_release(Node child) {
        this.child = child;
    }

    public NodeCoordinator getCoordinator$ui_release() {
        return coordinator;
    }

    public void updateCoordinator$ui_release(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
