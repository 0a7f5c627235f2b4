// Stand-in: kotlinx.coroutines' JobNode: a completion handler that a real Job
// calls (job.invokeOnCompletion(node.l(), true, node)); l() is onCancelling, m(cause) the handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobNode implements Function1<Throwable, Unit> {
    public abstract boolean l();

    public abstract void m(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        m(cause);
        return Unit.INSTANCE;
    }
}
