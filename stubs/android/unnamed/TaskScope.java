// Stand-in: kotlinx.coroutines' CoroutineScope as declared for rememberCoroutineScope's result; the scope rememberCoroutineScope gives is one.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
