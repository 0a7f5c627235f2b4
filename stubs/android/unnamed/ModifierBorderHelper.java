// Stand-in: a merged holder of library helpers (a coroutine context element's default get,
// minusKey and plus, handed on to Kotlin's own).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ModifierBorderHelper {
    public static CoroutineContext.Element elementGet(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext elementMinusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext contextPlus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
