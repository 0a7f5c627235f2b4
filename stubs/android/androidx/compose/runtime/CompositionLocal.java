// Stand-in: Compose's ProvidableCompositionLocal: a value that providers set for their content,
// read with Composer.consume; its default comes from the local.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new unnamed.ProvidedValue(this, value);
    }
}
