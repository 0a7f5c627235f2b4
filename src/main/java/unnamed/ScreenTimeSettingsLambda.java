package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bedtime curfew switch: turning it on or off shows at once and is stored with the curfew hours
 * the card shows, so the child's home applies the same window.
 */
public final class ScreenTimeSettingsLambda implements Function1 {
    public final TaskScope scope;
    public final IndexSource dailyLimit;
    public final IndexSource curfewStart;
    public final IndexSource curfewEnd;
    public final ValueState curfewEnabled;
    public final ParentPreferences prefs;

    public ScreenTimeSettingsLambda(TaskScope scope, IndexSource dailyLimit, IndexSource curfewStart, IndexSource curfewEnd,
                                    ValueState curfewEnabled, ParentPreferences prefs) {
        this.scope = scope;
        this.dailyLimit = dailyLimit;
        this.curfewStart = curfewStart;
        this.curfewEnd = curfewEnd;
        this.curfewEnabled = curfewEnabled;
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        curfewEnabled.setValue(enabled);
        prefs.prefs.edit().putBoolean("curfew_enabled", enabled)
                .putInt("curfew_start_hour", curfewStart.getIntValue())
                .putInt("curfew_end_hour", curfewEnd.getIntValue()).apply();
        return Unit.INSTANCE;
    }
}
