package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Show/Hide icon buttons of the PIN and password fields (variants 0 to 3, 6 and 7, one per
 * field): each turns its field's "shown" state over.
 */
public final class ButtonStateLambda implements Function0 {
    public final MutableState state;
    public final byte variant;

    public ButtonStateLambda(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
