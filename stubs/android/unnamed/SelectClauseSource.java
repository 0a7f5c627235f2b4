// Stand-in: the sending half of kotlinx.coroutines' Channel as the fragments call it (continuation first).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SelectClauseSource {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
