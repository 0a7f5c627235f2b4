// Stand-in: a merged holder: Compose's materializeModifier, and the add-child form's confirm-button label ("Create Profile").
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierHelpers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return UiCore.materialize(composer, modifier);
    }

    /** The "Create Profile" label. */
    public static final Function3 ACTION_BUTTON_CONTENT = new ScreenComposable((byte) 18);
}
