/*
 * Function0 wrapper that pairs an action with a MutableState; the variant byte, fixed at
 * construction, decides which Boolean is written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Sets the flag (false for variants 0 and 1, true otherwise), then runs the action.
 */
public final class SetFlagThenRun implements Function0 {
    public final byte variant;
    public final Function0 action;
    public final MutableState flag;

    public SetFlagThenRun(Function0 action, MutableState flag, byte b) {
        this.variant = b;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        Function0 function0 = this.action;
        // Variants 0 and 1 run identical code, and every other byte, negatives included, takes the
        // default branch. The flag is written before the action runs, so an action that reads it
        // sees the new value.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                function0.invoke();
                return unit;
        }
    }
}
