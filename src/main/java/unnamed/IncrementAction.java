/*
 * No-argument action on a shared state object: mode 0 passes it to TypefaceCompatBase.setIntState
 * with 1, and any other mode adds one to it as a Countdown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IncrementAction implements Function0 {
    public final byte mode;
    public final AppConfig counter;

    public IncrementAction(AppConfig appConfig, byte b) {
        this.mode = b;
        this.counter = appConfig;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        AppConfig appConfig = this.counter;
        switch (b) {
            case 0:
                TypefaceCompatBase.setIntState(appConfig, 1);
                return unit;
            case 1:
                // Requires the state to be a Countdown or the cast throws; the value is read then
                // written back one higher, so 3 becomes 4.
                Countdown countdown = (Countdown) appConfig;
                countdown.setIntValue(countdown.getIntValue() + 1);
                return unit;
            default:
                Countdown countdown2 = (Countdown) appConfig;
                countdown2.setIntValue(countdown2.getIntValue() + 1);
                return unit;
        }
    }
}
