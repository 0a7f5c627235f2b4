// Stand-in: Compose UI's InnerNodeCoordinator.LookaheadDelegateImpl: the alignment lines of the lookahead pass.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LookaheadDelegateImpl extends LookaheadDelegate {
    public final Map<AlignmentKey, Integer> alignmentLines = new HashMap<>();

    public LookaheadDelegateImpl(NodeCoordinator coordinator) {
        super(coordinator);
    }

    /** calculateAlignmentLine: Integer.MIN_VALUE when the line is not provided. */
    @Override
    public int y0(AlignmentKey alignmentLine) {
        Integer value = alignmentLines.get(alignmentLine);
        return value != null ? value : Integer.MIN_VALUE;
    }
}
