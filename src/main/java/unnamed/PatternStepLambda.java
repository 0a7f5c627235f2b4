package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A finished drawing on the parent-lock form's new-pattern grid. The pattern setup
 * (PatternPinStep mode 2) checks it: step 1 keeps a drawing of at least 4 distinct dots, step 2 must
 * repeat it and stores it. Once stored, the pattern becomes the current type, the form reports it
 * saved and closes, and onSubmit runs.
 */
public final class PatternStepLambda implements Function1 {
    private final PatternPinStep step;

    public PatternStepLambda(ParentPreferences preferences, Function0 onSubmit, MutableState firstPattern,
            MutableState patternError, MutableState errorMessage, AppConfig patternKey, MutableState currentType,
            MutableState lockSaved, MutableState showDialog) {
        Function0 onStored = () -> {
            patternError.setValue(Boolean.FALSE);
            errorMessage.setValue(null);
            currentType.setValue(LockType.PATTERN);
            lockSaved.setValue(Boolean.TRUE);
            showDialog.setValue(Boolean.FALSE);
            onSubmit.invoke();
            return Unit.INSTANCE;
        };
        step = new PatternPinStep(preferences, onStored, firstPattern, patternError, errorMessage, patternKey);
    }

    @Override
    public Object invoke(Object drawn) {
        return step.invoke(drawn);
    }
}
