package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Success of the biometric prompt that confirms the parent (kind 5, parent-lock form): the current
 * lock counts as verified, the message goes and the pattern grid is renewed, as after a correct
 * current pattern.
 */
public final class StateUpdateAction implements Function0 {
    public final MutableState verified;
    public final MutableState errorMessage;
    public final AppConfig key;
    public final byte kind;

    public StateUpdateAction(MutableState verified, MutableState errorMessage, AppConfig key, byte kind) {
        this.verified = verified;
        this.errorMessage = errorMessage;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        verified.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        key.setIntValue(key.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
