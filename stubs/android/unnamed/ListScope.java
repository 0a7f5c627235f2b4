// Stand-in: Compose foundation's RowScope (the receiver of a button's content) and its weight modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ListScope {
    public static final ListScope INSTANCE = new ListScope();

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    public static Modifier a(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
