package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a lock-type chip of the parent-lock form (variant 0): the chip's type becomes the
 * selected one and the form starts afresh: no message, no first pattern, no pattern error, and a
 * new pattern grid (its key moves on).
 */
public final class ChoiceLambda implements Function0 {
    public final LockType type;
    public final MutableState selectedType;
    public final MutableState errorMessage;
    public final MutableState firstPattern;
    public final MutableState patternError;
    public final AppConfig patternKey;
    public final byte variant;

    public ChoiceLambda(LockType type, MutableState selectedType, MutableState errorMessage, MutableState firstPattern,
            MutableState patternError, AppConfig patternKey, byte variant) {
        this.type = type;
        this.selectedType = selectedType;
        this.errorMessage = errorMessage;
        this.firstPattern = firstPattern;
        this.patternError = patternError;
        this.patternKey = patternKey;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selectedType.setValue(type);
        errorMessage.setValue(null);
        firstPattern.setValue(null);
        patternError.setValue(Boolean.FALSE);
        patternKey.setIntValue(patternKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
