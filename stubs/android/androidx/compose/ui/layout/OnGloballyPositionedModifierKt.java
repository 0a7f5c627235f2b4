// Stand-in: Compose UI's OnGloballyPositionedModifierKt: the element keeps
// the callback (never called here: the stand-in does not lay out).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    /** Modifier.onGloballyPositioned(onPositioned) */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new OnPositioned(onPositioned));
    }

    /** The onGloballyPositioned element. */
    public static final class OnPositioned extends ModifierElement {
        public final Function1 onPositioned;

        OnPositioned(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
