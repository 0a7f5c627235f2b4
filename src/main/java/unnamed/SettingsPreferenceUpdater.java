/*
 * Callback that takes a new setting value, puts it into a state holder, then writes it to
 * SharedPreferences under a key chosen by the type byte. Type 0 expects a non-null String theme.
 * Types 1 to 3 and any other type expect a Boolean flag. Each call returns Unit.INSTANCE. Writes
 * use apply(), so the state holder changes at once while the preference is saved asynchronously.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsPreferenceUpdater implements Function1 {
    public final byte type;
    public final ParentPreferences appPreferences;
    public final MutableState stateHolder;

    public SettingsPreferenceUpdater(ParentPreferences appPreferences, MutableState stateHolder, byte type) {
        this.type = type;
        this.appPreferences = appPreferences;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.type) {
            case 0: {
                String theme = (String) value;
                // getClass() throws NullPointerException for a null theme before the state or the
                // preferences are touched.
                theme.getClass();
                unit = Unit.INSTANCE;
                stateHolder.setValue(theme);
                // The same null check on appPreferences happens only after the state holder has
                // been updated.
                appPreferences.getClass();
                appPreferences.sharedPreferences.edit().putString("app_theme", theme).apply();
                return unit;
            }
            case 1: {
                // Unboxing throws NullPointerException for null, and the cast throws
                // ClassCastException for a non-Boolean, before anything is changed; the same holds
                // for the boolean cases below.
                boolean isEnabled = ((Boolean) value).booleanValue();
                unit = Unit.INSTANCE;
                stateHolder.setValue(Boolean.valueOf(isEnabled));
                appPreferences.sharedPreferences.edit().putBoolean("early_reader_subtitles", isEnabled).apply();
                return unit;
            }
            case 2: {
                boolean isEnabled = ((Boolean) value).booleanValue();
                unit = Unit.INSTANCE;
                stateHolder.setValue(Boolean.valueOf(isEnabled));
                appPreferences.sharedPreferences.edit().putBoolean("subtitles_enabled", isEnabled).apply();
                return unit;
            }
            case 3: {
                boolean isEnabled = ((Boolean) value).booleanValue();
                unit = Unit.INSTANCE;
                stateHolder.setValue(Boolean.valueOf(isEnabled));
                appPreferences.sharedPreferences.edit().putBoolean("require_child_pin", isEnabled).apply();
                return unit;
            }
            // Any type outside 0 to 3 falls here and writes the parent biometric key.
            default: {
                boolean isEnabled = ((Boolean) value).booleanValue();
                unit = Unit.INSTANCE;
                stateHolder.setValue(Boolean.valueOf(isEnabled));
                appPreferences.sharedPreferences.edit().putBoolean("parent_biometric_enabled", isEnabled).apply();
                return unit;
            }
        }
    }
}
