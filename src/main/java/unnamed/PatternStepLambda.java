package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A finished drawing on the parent-lock form's new-pattern grid. Step 1 keeps a drawing of at
 * least 4 distinct dots (0 to 8) as the first pattern and renews the grid for step 2; step 2 must
 * repeat it in order: then the pattern is stored (as "0-4-8-5", hashed, with the signed-in parent
 * as owner), becomes the current type, the form reports it saved and closes, and onSubmit runs.
 * A mismatch keeps the first drawing, so the next drawing is compared with it again.
 */
public final class PatternStepLambda implements Function1 {
    public final ParentPreferences preferences;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final MutableState firstPattern;
    public final MutableState patternError;
    public final MutableState errorMessage;
    public final AppConfig patternKey;
    public final MutableState currentType;
    public final MutableState lockSaved;
    public final MutableState showDialog;

    public PatternStepLambda(ParentPreferences preferences, kotlin.jvm.functions.Function0 onSubmit, MutableState firstPattern,
            MutableState patternError, MutableState errorMessage, AppConfig patternKey, MutableState currentType,
            MutableState lockSaved, MutableState showDialog) {
        this.preferences = preferences;
        this.onSubmit = onSubmit;
        this.firstPattern = firstPattern;
        this.patternError = patternError;
        this.errorMessage = errorMessage;
        this.patternKey = patternKey;
        this.currentType = currentType;
        this.lockSaved = lockSaved;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object obj) {
        List drawn = (List) obj;
        List first = (List) firstPattern.getValue();
        if (first == null) {
            LinkedHashSet valid = new LinkedHashSet();
            for (Object dot : drawn) {
                int value = ((Number) dot).intValue();
                if (value >= 0 && value < 9) {
                    valid.add(dot);
                }
            }
            if (valid.size() >= 4 && valid.size() == drawn.size()) {
                firstPattern.setValue(new ArrayList(drawn));
                patternError.setValue(Boolean.FALSE);
                errorMessage.setValue(null);
                patternKey.setIntValue(patternKey.getIntValue() + 1);
            } else {
                patternError.setValue(Boolean.TRUE);
                errorMessage.setValue("Connect at least 4 dots.");
            }
            return Unit.INSTANCE;
        }
        if (drawn.equals(first)) {
            preferences.setPatternFromList(drawn);
            preferences.setPinOwnerEmail(preferences.getEmail());
            patternError.setValue(Boolean.FALSE);
            errorMessage.setValue(null);
            currentType.setValue(LockType.PATTERN);
            lockSaved.setValue(Boolean.TRUE);
            showDialog.setValue(Boolean.FALSE);
            onSubmit.invoke();
        } else {
            patternError.setValue(Boolean.TRUE);
            errorMessage.setValue("Patterns did not match. Draw again to confirm.");
        }
        return Unit.INSTANCE;
    }
}
