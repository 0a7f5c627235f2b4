// Stand-in: a merged holder: Compose's materializeModifier, and the add-child form's confirm-button label ("Create Profile").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModifierHelpers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }

    public static final Function3 ACTION_BUTTON_CONTENT = (scope, composer, changed) -> {
        UiCore.text("Create Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };
}
