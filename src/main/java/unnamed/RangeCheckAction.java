/*
 * Boolean check on scroll bounds: mode 0 reports whether position is above zero, any other mode
 * whether it is below limit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RangeCheckAction extends Lambda implements Function0 {
    public final byte mode;
    public final ScrollBounds bounds;

    public RangeCheckAction(ScrollBounds bounds, byte mode) {
        super(0);
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ScrollBounds scrollBounds = this.bounds;
        switch (b) {
            case 0:
                // Position 0 yields false; any positive position yields true.
                if (scrollBounds.position.getFloatValue() > 0.0f) {
                    return true;
                } else {
                    return false;
                }
            default:
                // The comparison is strict, so a position equal to the limit yields false.
                if (scrollBounds.position.getFloatValue() < scrollBounds.limit.getFloatValue()) {
                    return true;
                }
                return false;
        }
    }
}
