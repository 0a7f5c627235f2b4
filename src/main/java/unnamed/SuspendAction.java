package unnamed;

import kotlin.coroutines.Continuation;

// Functional interface for a suspending action taking two arguments.
public interface SuspendAction extends DelegatableNode
{
    /**
     * The continuation comes last, after the two arguments.
     */
    Object execute(NodeCoordinator receiver, ActionArgument argument, Continuation continuation);
}
