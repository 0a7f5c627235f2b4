// Stand-in: a merged helper holder; sameId is Kotlin's Intrinsics.areEqual on boxed ids.
package unnamed;

public final class LoadingState {
    public static boolean sameId(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The app's curfew refresh after the bedtime switch changed (the switch has stored it): the curfew hours and the
     * daily limit that the screen shows are stored with it, so the child's screens read one consistent setting.
     */
    public static void refreshCurfew(kotlinx.coroutines.CoroutineScope scope, AppConfig dailyLimit, AppConfig curfewStart, AppConfig curfewEnd,
            androidx.compose.runtime.MutableState enabled, ParentPreferences prefs) {
        prefs.prefs.edit().putInt("daily_screen_time_minutes", dailyLimit.getIntValue())
                .putInt("curfew_start_hour", curfewStart.getIntValue()).putInt("curfew_end_hour", curfewEnd.getIntValue()).apply();
    }
}
