// Stand-in: Compose UI's LookaheadDelegate: a coordinator's lookahead measurements.
package unnamed;

public abstract class v91 {
    public final NodeCoordinator coordinator;

    protected v91(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int y0(AlignmentKey alignmentLine);
}
