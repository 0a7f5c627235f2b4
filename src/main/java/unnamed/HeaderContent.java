package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The outlined button label of today's playlist card: its list of videos, shown or hidden (enabled: shown).
 */
public final class HeaderContent implements Function2 {
    public final byte variant;
    public final boolean enabled;

    public HeaderContent(byte variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiCore.text(enabled ? "Hide Videos" : "Show Videos", null, 0L, UiCore.sp(14), ContentColors.MEDIUM, 0L, null, 0L, 0, false,
                1, 1, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
