// Stand-in: Compose's ProvidedValue: a composition local paired with the value a provider gives it
// (every one is made as unnamed.ProvidedValue, the name the screens use).
package androidx.compose.runtime;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
