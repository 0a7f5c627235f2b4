// Stand-in: Compose UI's LookaheadDelegate: a coordinator's lookahead measurements.
package unnamed;

public abstract class LookaheadDelegate {
    public final oh1 coordinator;

    protected LookaheadDelegate(oh1 coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int y0(AlignmentKey alignmentLine);
}
