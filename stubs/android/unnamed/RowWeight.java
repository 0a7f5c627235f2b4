// Stand-in: Compose's RowScopeInstance.weight (fill = true) under a renamed name.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeight {
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
