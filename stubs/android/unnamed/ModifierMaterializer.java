// Stand-in: Compose's Modifier materialization under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }
}
