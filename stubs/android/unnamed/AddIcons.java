// Stand-in: a merged holder of Compose helpers (Modifier materialization, ...).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AddIcons {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }
}
