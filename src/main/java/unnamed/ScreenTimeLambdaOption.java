package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a choice button in the screen-time card: variant 0 picks the daily limit in minutes
 * (0 is Unlimited), 1 the curfew's start hour (bedtime), 2 its end hour (wake-up). The choice shows
 * at once in its state and is stored where the child's home reads it.
 */
public final class ScreenTimeLambdaOption implements Function0 {
    public final int value;
    public final ParentPreferences prefs;
    public final IndexSource target;
    public final TaskScope scope;
    public final Object other1;
    public final Object other2;
    public final Object other3;
    public final byte variant;

    public ScreenTimeLambdaOption(int minutes, ParentPreferences prefs, IndexSource dailyLimit, TaskScope scope,
                                  ValueState curfewEnabled, IndexSource curfewStart, IndexSource curfewEnd) {
        this(minutes, prefs, dailyLimit, scope, curfewEnabled, curfewStart, curfewEnd, (byte) 0);
    }

    public ScreenTimeLambdaOption(int value, ParentPreferences prefs, IndexSource target, TaskScope scope, Object other1,
                                  Object other2, Object other3, byte variant) {
        this.value = value;
        this.prefs = prefs;
        this.target = target;
        this.scope = scope;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        target.setIntValue(value);
        String key;
        switch (variant) {
            case 0:
                key = "daily_screen_time_minutes";
                break;
            case 1:
                key = "curfew_start_hour";
                break;
            default:
                key = "curfew_end_hour";
                break;
        }
        prefs.prefs.edit().putInt(key, value).apply();
        return Unit.INSTANCE;
    }
}
