// Stand-in: kotlinx.coroutines' CoroutineScope under a renamed name; h() is its coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c30 extends CoroutineScope {
    CoroutineContext h();

    @Override
    default CoroutineContext getCoroutineContext() {
        return h();
    }
}
