// Stand-in: a merged library constant class made with a byte tag; as tag 25 it is the coroutine
// context key of the composition's stack-trace element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeState implements CoroutineContext.Key {
    public final byte kind;

    public ComposeState(byte kind) {
        this.kind = kind;
    }
}
