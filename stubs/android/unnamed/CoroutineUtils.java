// Stand-in: a merged holder of library functions (Compose UI's precondition throwers, Kotlin's check failure).
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineUtils {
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

    /** CoroutineContext.plus: the job with the dispatcher (BillingManager's scope context). */
    public static CoroutineContext combine(Job job, CoroutineContext context) {
        return job.plus(context);
    }
}
