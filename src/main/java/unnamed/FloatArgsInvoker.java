/*
 * Restart lambda that invokes PinKeypad again with the three floats, the callback and the action
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FloatArgsInvoker implements Function2 {
    public final Function1 callback;
    public final Function0 action;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;

    public FloatArgsInvoker(float f, float f2, float f3, Function1 block, Function0 authRepository, int i) {
        this.firstValue = f;
        this.secondValue = f2;
        this.thirdValue = f3;
        this.callback = block;
        this.action = authRepository;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to PinKeypad are derived from the constant 1, not from any captured
        // change bits.
        int flags = UpdateFlags.update(1);
        UiHelpers.PinKeypad(this.firstValue, this.secondValue, this.thirdValue, this.callback, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
