// Stand-in: Compose UI's Modifier.Node (R8 name) with its kind sets, child link and coordinator.
package unnamed;

public abstract class id1 extends ModifierNode {
    private int kindSet;
    private int aggregateChildKindSet = -1;
    private id1 child;
    private NodeCoordinator coordinator;

    public id1 getNode() {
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

    public id1 getChild$ui_release() {
        return child;
    }

    public void setChild$ui_release(id1 child) {
        this.child = child;
    }

    public NodeCoordinator getCoordinator$ui_release() {
        return coordinator;
    }

    public void updateCoordinator$ui_release(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
