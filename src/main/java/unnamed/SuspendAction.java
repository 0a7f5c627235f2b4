package unnamed;

import kotlin.coroutines.Continuation;

// Functional interface for a suspending action taking two arguments.
public interface SuspendAction extends a80
{
    /**
     * The continuation comes last, after the two arguments.
     */
    Object execute(oh1 receiver, ActionArgument argument, Continuation continuation);
}
