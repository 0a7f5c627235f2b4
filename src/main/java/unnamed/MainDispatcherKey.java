/*
 * Singleton c30 whose h() always returns the empty coroutine context, adding no elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class MainDispatcherKey implements c30 {

    public static final MainDispatcherKey INSTANCE = new MainDispatcherKey();

    @Override
    public final CoroutineContext h() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
