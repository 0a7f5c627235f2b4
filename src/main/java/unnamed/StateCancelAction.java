package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A fingerprint the biometric prompt did not recognise (kind 28, parent-lock form): says so. */
public final class StateCancelAction implements Function0 {
    public final MutableState errorMessage;
    public final byte kind;

    public StateCancelAction(MutableState errorMessage, byte kind) {
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        errorMessage.setValue("Fingerprint not recognized. Try again.");
        return Unit.INSTANCE;
    }
}
