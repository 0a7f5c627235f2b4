// Stand-in: Compose's ProvidedValue under the name the screens use unqualified; every ProvidedValue is one.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedValue extends androidx.compose.runtime.ProvidedValue {
    public ProvidedValue(CompositionLocal local, Object value) {
        super(local, value);
    }
}
