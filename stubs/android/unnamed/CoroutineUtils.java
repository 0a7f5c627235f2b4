// Stand-in: a merged holder of library functions (Compose UI's precondition throwers, Kotlin's check failure).
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineUtils {
    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with defaults (mask): the damping ratio is always the default here. */
    public static AnimSpec spring(float stiffness, Object visibilityThreshold, int defaultsMask) {
        return new SpringSpec(stiffness, (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }

    public static void throwIllegalArgument(String message) {
        Preconditions.throwIllegalArgument(message);
    }

    public static void throwUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's check(false) { message }: throws IllegalStateException. */
    public static void fail(String message) {
        Preconditions.throwIllegalState(message);
    }

    /** LayoutCoordinates.boundsInWindow. */
    public static BoundsRect boundsInWindow(LayoutCoordinator coordinator) {
        return coordinator.boundsInWindow;
    }

    /** Rect.roundToIntRect. */
    public static PixelRect roundToIntRect(BoundsRect rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Modifier.border(width, color, shape): a layout-only marker. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new LayoutMarker("border", width, width, width, width));
    }

    /** CoroutineContext.plus: the job with the dispatcher (BillingManager's scope context). */
    public static CoroutineContext combine(Job job, CoroutineContext context) {
        return job.plus(context);
    }
}
