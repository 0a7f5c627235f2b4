// Stand-in: the owner of a compiled suspend function: continueWith re-enters its state machine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object continueWith(Continuation continuation);
}
