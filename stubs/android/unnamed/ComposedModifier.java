// Stand-in: Compose's Modifier materialization under a renamed name (u is the same call).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposedModifier {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }

}
