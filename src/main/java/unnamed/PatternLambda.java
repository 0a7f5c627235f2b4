package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Start of a drawing on the parent-lock form's pattern grid, for the current pattern (variant 0)
 * and for a new one (variant 1): the last drawing's error mark and message go away.
 */
public final class PatternLambda implements Function0 {
    public final MutableState patternError;
    public final MutableState errorMessage;
    public final byte variant;

    public PatternLambda(MutableState patternError, MutableState errorMessage, byte variant) {
        this.patternError = patternError;
        this.errorMessage = errorMessage;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        patternError.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
