/*
 * Coroutine context element that carries a composer, so code holding the context can ask it for
 * the composer's current stack trace. Its key is the fixed KEY instance, get, minusKey and plus
 * delegate to shared helpers, and fold applies the operation to this single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class DelegatingContext implements StackTraceProvider, CoroutineContext.Element {
    public static final ComposeState KEY = new ComposeState((byte) 25);
    public final ComposerImpl composer;

    public DelegatingContext(ComposerImpl composerImpl) {
        this.composer = composerImpl;
    }

    @Override // unnamed.StackTraceProvider
    public final List stackTraceFor(Integer num) {
        return this.composer.currentStackTrace();
    }

    @Override // unnamed.ContextElement
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ModifierBorderHelper.elementGet(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ModifierBorderHelper.elementMinusKey(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext plus(CoroutineContext contextSet) {
        return ModifierBorderHelper.contextPlus(this, contextSet);
    }
}
