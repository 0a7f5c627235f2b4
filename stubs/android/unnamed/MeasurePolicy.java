// Stand-in: Compose UI's MeasurePolicy; values: LayoutMeasurePolicy (kept, never run) and policies a
// coordinator runs. Result is Compose's MeasureResult.
package unnamed;

import java.util.List;
import java.util.Map;

public interface MeasurePolicy {
    default Result measure(NodeCoordinator scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    /**
     * Each method here throws unless overridden; Compose's MeasurePolicy requires only measure and
     * derives the intrinsic sizes from it by default.
     */
    default int minIntrinsicWidth(NodeCoordinator scope, List measurables, int height) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    default int minIntrinsicHeight(NodeCoordinator scope, List measurables, int width) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    default int maxIntrinsicWidth(NodeCoordinator scope, List measurables, int height) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    default int maxIntrinsicHeight(NodeCoordinator scope, List measurables, int width) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    interface Result {
        int getWidth();

        int getHeight();

        Map<AlignmentKey, Integer> getAlignmentLines();

        void placeChildren();
    }
}
