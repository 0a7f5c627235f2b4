// Stand-in: Kotlin's RangesKt.coerceIn under a renamed holder; the same name is also a constructor
// parameter type (DefaultConstructorMarker) that is only ever passed null.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
