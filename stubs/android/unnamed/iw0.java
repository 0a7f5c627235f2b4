// Stand-in: a merged holder of library helpers (Kotlin's radix check,
// awaitEachGesture, ...).
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public final class iw0 {
    /** A watch-history row's "Completed" badge content (the app's composable singleton: ChildProfileComposable 7). */
    public static final Object o = new ChildProfileComposable((byte) 7);

    /** The app's composable singletons for ScreenComposable's placeholder row cards (kinds 4, 5 and 9). */
    public static final Function2 m = new PlaceholderRowContent(72.0F);
    public static final Function2 p = new PlaceholderRowContent(72.0F);
    public static final Function2 i_2 = new PlaceholderRowContent(72.0F);

    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Compose's awaitEachGesture(scope, block) as Java calls a suspend function. */
    public static Object e(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
