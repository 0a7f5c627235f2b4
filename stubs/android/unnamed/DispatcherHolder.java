// Stand-in for kotlinx.coroutines.Dispatchers.Main as the code reads it: DispatcherHolder.MAIN.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final DispatcherHolder MAIN = new DispatcherHolder();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
}
