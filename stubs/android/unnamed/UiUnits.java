// Stand-in: Compose's TextUnit helpers under a renamed name (Int.sp).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class UiUnits {
    public static long sp(int value) {
        return UiCore.sp(value);
    }

    /** The playlist screen's action panel: a clickable box running onAction. */
    public static void actionPanel(Modifier modifier, Function0 onAction, Composer composer, int changed) {
        UiCore.container("Box", modifier, onAction, true, null, null, composer);
    }
}
