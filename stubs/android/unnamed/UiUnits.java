// Stand-in: Compose's TextUnit helpers under a renamed name (Int.sp).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiUnits {
    public static long sp(int value) {
        return UiCore.sp(value);
    }
}
