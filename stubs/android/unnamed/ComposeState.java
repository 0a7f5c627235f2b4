// Stand-in: a merged library constant class made with a byte tag: as tag 1 it is Compose's
// Composer.Empty sentinel; as tag 25 the coroutine context key of the composition's stack-trace element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeState extends Marker implements CoroutineContext.Key {
    public ComposeState(byte kind) {
        super(kind);
    }
}
