// Stand-in: Compose's PersistentCompositionLocalMap: the composition locals provided at a place in
// the composition, under every name the code gives the map; a node keeps it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PersistentLocals implements CompositionContext, LocalMap, LocalsMap, LocalValueMap, LocalValues, CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    public PersistentLocals(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
