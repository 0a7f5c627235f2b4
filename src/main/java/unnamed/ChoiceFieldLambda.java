package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Verify button of the parent-lock form: checks the typed current PIN or password against the
 * stored lock. A match marks the current lock as verified (the form then offers the new lock) and
 * renews the pattern grid; a wrong one says so, as the pattern check does.
 */
public final class ChoiceFieldLambda implements Function0 {
    public final ParentPreferences preferences;
    public final MutableState currentInput;
    public final MutableState currentVerified;
    public final MutableState errorMessage;
    public final AppConfig patternKey;
    public final MutableState currentType;

    public ChoiceFieldLambda(ParentPreferences preferences, MutableState currentInput, MutableState currentVerified,
            MutableState errorMessage, AppConfig patternKey, MutableState currentType) {
        this.preferences = preferences;
        this.currentInput = currentInput;
        this.currentVerified = currentVerified;
        this.errorMessage = errorMessage;
        this.patternKey = patternKey;
        this.currentType = currentType;
    }

    @Override
    public Object invoke() {
        if (preferences.verifyPin((String) currentInput.getValue())) {
            currentVerified.setValue(Boolean.TRUE);
            currentInput.setValue("");
            errorMessage.setValue(null);
            patternKey.setIntValue(patternKey.getIntValue() + 1);
        } else {
            errorMessage.setValue("Current " + ((LockType) currentType.getValue()).label + " is incorrect.");
        }
        return Unit.INSTANCE;
    }
}
