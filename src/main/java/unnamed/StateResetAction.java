package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An error that ended the biometric prompt (kind 12, parent-lock form): its message, as the system
 * gives it, is shown; a dismissal by the parent (no message) shows nothing.
 */
public final class StateResetAction implements Function1 {
    public final MutableState errorMessage;
    public final byte kind;

    public StateResetAction(MutableState errorMessage, byte kind) {
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        CharSequence text = (CharSequence) message;
        errorMessage.setValue(text == null || text.length() == 0 ? null : text.toString());
        return Unit.INSTANCE;
    }
}
