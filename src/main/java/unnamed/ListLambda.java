package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Start Over / Redraw Pattern" on the parent-lock form (variant 0): drops the first drawing, so
 * the grid asks for step 1 again, clears the error and renews the grid.
 */
public final class ListLambda implements Function0 {
    public final MutableState firstPattern;
    public final MutableState patternError;
    public final MutableState errorMessage;
    public final AppConfig patternKey;
    public final byte variant;

    public ListLambda(MutableState firstPattern, MutableState patternError, MutableState errorMessage, AppConfig patternKey,
            byte variant) {
        this.firstPattern = firstPattern;
        this.patternError = patternError;
        this.errorMessage = errorMessage;
        this.patternKey = patternKey;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        firstPattern.setValue(null);
        patternError.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
        patternKey.setIntValue(patternKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
