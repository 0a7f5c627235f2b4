// Stand-in: Compose UI's Modifier: a chain of elements (CombinedModifier links two chains); the
// companion (ModifierCompanion.INSTANCE) is the empty chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    boolean all(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
