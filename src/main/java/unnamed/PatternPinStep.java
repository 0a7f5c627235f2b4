/*
 * One-argument handler for the lock and settings screens, with the mode chosen by constructor: 0
 * checks a drawn pattern, 1 takes PIN input, 2 records a new pattern from two matching draws, and
 * 3 toggles the curfew setting. Each mode reads and writes shared MutableState holders and
 * ParentPreferences, and the untyped target and callback slots are cast back per mode. A counter
 * stored as AppConfig gates input in modes 0 and 1 and counts setup steps in mode 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class PatternPinStep implements Function1 {
    public final byte mode;
    public final ParentPreferences preferences;
    public final AppConfig counter;
    public final MutableState value;
    public final Object target;
    public final Object callback;
    public final MutableState extra;

    /**
     * Mode 3 constructor: error is stored in the extra slot as a MutableState and cast back to
     * AppConfig in invoke, so it must be both.
     */
    public PatternPinStep(CoroutineScope target, AppConfig state, AppConfig error, AppConfig callback, MutableState value, ParentPreferences prefs) {
        this.mode = 3;
        this.preferences = prefs;
        this.value = value;
        this.target = target;
        this.counter = state;
        this.extra = (MutableState) error;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        AppConfig appConfig = this.counter;
        MutableState mutableState = this.value;
        ParentPreferences parentPreferences = this.preferences;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callback;
        MutableState mutableState2 = this.extra;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                // Pattern check
                MutableState mutableState3 = (MutableState) obj3;
                Function0 authRepository = (Function0) obj2;
                List list = (List) obj;
                list.getClass();
                // A positive counter blocks input: the pattern is ignored without any message.
                if (((Countdown) appConfig).getIntValue() <= 0) {
                    // Example: three dots set the error flag and the hint without consulting
                    // preferences.
                    if (list.size() < 4) {
                        LoadingHelper.setFlag(mutableState, true);
                        mutableState3.setValue("Connect at least 4 dots.");
                        return unit;
                    }
                    // A match clears the flag and resets the counter to 0 before unlocking; a miss
                    // is passed to onFailedAttempt, tagged Pattern.
                    if (parentPreferences.verifyPatternPin(list)) {
                        LoadingHelper.setFlag(mutableState, false);
                        LoadingHelper.setCount(appConfig, 0);
                        LoadingHelper.onUnlocked(parentPreferences, authRepository, mutableState3, mutableState2);
                    } else {
                        LoadingHelper.setFlag(mutableState, true);
                        LoadingHelper.onFailedAttempt(parentPreferences, appConfig, mutableState3, "Pattern");
                    }
                    return unit;
                }
                return unit;
            case 1:
                // PIN entry, digits only
                MutableState mutableState4 = (MutableState) obj3;
                Function0 authRepository2 = (Function0) obj2;
                String str = (String) obj;
                str.getClass();
                // Input is taken only with a zero or negative counter and at most four characters;
                // a fifth character is dropped and the stored value stays as it was.
                if (((Countdown) appConfig).getIntValue() <= 0 && str.length() <= 4) {
                    for (int i = 0; i < str.length(); i++) {
                        // Any non-digit rejects the whole string, so 12a leaves the earlier value
                        // in place.
                        if (!Character.isDigit(str.charAt(i))) {
                            return unit;
                        }
                    }
                    mutableState.setValue(str);
                    mutableState4.setValue(null);
                    // Only a full four-digit entry is verified; 123 is just stored with the error
                    // cleared.
                    if (str.length() == 4) {
                        parentPreferences.getClass();
                        // A correct PIN resets the counter and unlocks; a wrong one goes to
                        // onFailedAttempt, tagged PIN.
                        if (parentPreferences.verifyPin(str)) {
                            LoadingHelper.setCount(appConfig, 0);
                            LoadingHelper.onUnlocked(parentPreferences, authRepository2, mutableState4, mutableState2);
                            return unit;
                        }
                        LoadingHelper.onFailedAttempt(parentPreferences, appConfig, mutableState4, "PIN");
                    }
                    return unit;
                }
                return unit;
            case 2:
                // Pattern setup: draw, then draw again to confirm
                Function0 authRepository3 = (Function0) obj2;
                MutableState mutableState5 = (MutableState) obj3;
                List list2 = (List) obj;
                list2.getClass();
                List list3 = (List) mutableState.getValue();
                // No first draw is stored yet, so this draw is checked and kept.
                if (list3 == null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list2) {
                        int intValue = ((Number) obj4).intValue();
                        // Only dots 0 to 8 are kept, and distinct then drops repeats.
                        if (intValue >= 0 && intValue < 9) {
                            arrayList.add(obj4);
                        }
                    }
                    List distinctDots = CollectionsHelper.distinct(arrayList);
                    // The draw passes only if nothing was filtered out and at least four dots
                    // remain: 0,1,2,4 passes, while 0,1,2,2 keeps 3 and 0,1,2,9,4 loses one, so
                    // both fail.
                    if (distinctDots.size() >= 4 && distinctDots.size() == list2.size()) {
                        // The raw draw is stored and the step counter advanced by one, awaiting
                        // the confirming draw.
                        mutableState.setValue(list2);
                        Countdown countdown = (Countdown) appConfig;
                        countdown.setIntValue(countdown.getIntValue() + 1);
                        mutableState2.setValue(null);
                        return unit;
                    }
                    LoadingHelper.setFlag(mutableState5, true);
                    mutableState2.setValue("Connect at least 4 dots.");
                    return unit;
                }
                // List equality needs the same dots in the same order.
                if (list2.equals(list3)) {
                    // Saves the pattern, records the current email as its owner, then runs the
                    // completion callback.
                    parentPreferences.setPatternFromList(list2);
                    parentPreferences.setPinOwnerEmail(parentPreferences.getEmail());
                    authRepository3.invoke();
                    return unit;
                }
                // On a mismatch the first draw stays stored, so the next draw is compared with it
                // again.
                LoadingHelper.setFlag(mutableState5, true);
                mutableState2.setValue("Patterns did not match. Draw again to confirm.");
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                AppConfig appConfig2 = (AppConfig) mutableState2;
                AppConfig appConfig3 = (AppConfig) obj2;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                mutableState.setValue(bool);
                // The new value goes to curfew_enabled with apply, which queues the disk write,
                // then LoadingState.refreshCurfew is called with the scope, holders and
                // preferences.
                parentPreferences.prefs.edit().putBoolean("curfew_enabled", booleanValue).apply();
                LoadingState.refreshCurfew(coroutineScope, appConfig, appConfig2, appConfig3, mutableState, parentPreferences);
                return unit;
        }
    }

    /**
     * General constructor with the mode passed in, used for modes 0 and 1; target holds the
     * message state and callback the unlock action.
     */
    public PatternPinStep(byte b, Function0 authRepository, AppConfig appConfig, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ParentPreferences parentPreferences) {
        this.mode = b;
        this.preferences = parentPreferences;
        this.counter = appConfig;
        this.value = mutableState;
        this.target = mutableState2;
        this.callback = authRepository;
        this.extra = mutableState3;
    }

    /**
     * Mode 2 constructor: mutableState2 becomes the error flag and mutableState3 the message
     * holder.
     */
    public PatternPinStep(ParentPreferences parentPreferences, Function0 authRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppConfig appConfig) {
        this.mode = 2;
        this.preferences = parentPreferences;
        this.callback = authRepository;
        this.value = mutableState;
        this.target = mutableState2;
        this.extra = mutableState3;
        this.counter = appConfig;
    }
}
