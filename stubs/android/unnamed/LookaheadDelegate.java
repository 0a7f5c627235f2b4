// Stand-in: Compose UI's LookaheadDelegate: a coordinator's lookahead measurements.
package unnamed;

public abstract class LookaheadDelegate {
    public final NodeCoordinator coordinator;

    protected LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int y0(AlignmentKey alignmentLine);
}
