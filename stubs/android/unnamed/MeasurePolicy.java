// Stand-in: Compose UI's MeasurePolicy; values: LayoutMeasurePolicy (kept, never run) and policies a
// coordinator runs. Result is Compose's MeasureResult.
package unnamed;

import java.util.List;
import java.util.Map;

public interface MeasurePolicy {
    default Result measure(oh1 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    default int minIntrinsicWidth(oh1 scope, List measurables, int height) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    default int minIntrinsicHeight(oh1 scope, List measurables, int width) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    default int maxIntrinsicWidth(oh1 scope, List measurables, int height) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    default int maxIntrinsicHeight(oh1 scope, List measurables, int width) {
        throw new UnsupportedOperationException("this measure policy is kept, never run");
    }

    interface Result {
        int getWidth();

        int getHeight();

        Map<AlignmentKey, Integer> getAlignmentLines();

        void placeChildren();
    }
}
