package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action held back until the parent unlocks (kind 1, ActionTask's default kind stores it while
 * the unlock dialog shows): running it hands the guarded action to the block that performs it.
 */
public final class PendingAction implements Function0 {
    public final Function1 block;
    public final Function0 action;
    public final byte kind;

    public PendingAction(Function1 block, Function0 action, byte kind) {
        this.block = block;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        block.invoke(action);
        return Unit.INSTANCE;
    }
}
