/*
 * Pointer-input handler that passes its haptics scope and six MutableState holders into a new
 * DragGestureCallback, then hands that callback to iw0.e together with the pointer scope and the
 * continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final Haptics scope;
    /**
     * These are the same state objects that the callback receives, so any writes it makes land in
     * these states.
     */
    public final MutableState pressed$delegate;
    public final MutableState dragX$delegate;
    public final MutableState dragY$delegate;
    public final MutableState width$delegate;
    public final MutableState height$delegate;
    public final MutableState visible$delegate;

    public PointerDragHandler(Haptics scope, MutableState pressed$delegate, MutableState dragX$delegate, MutableState dragY$delegate, MutableState width$delegate, MutableState height$delegate, MutableState visible$delegate) {
        this.scope = scope;
        this.pressed$delegate = pressed$delegate;
        this.dragX$delegate = dragX$delegate;
        this.dragY$delegate = dragY$delegate;
        this.width$delegate = width$delegate;
        this.height$delegate = height$delegate;
        this.visible$delegate = visible$delegate;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = iw0.e(pointerInputScope, new DragGestureCallback(this.scope, this.pressed$delegate, this.dragX$delegate, this.dragY$delegate, this.width$delegate, this.height$delegate, this.visible$delegate, null), continuation);
        // A COROUTINE_SUSPENDED result is returned unchanged so the coroutine can resume later;
        // any other result is replaced by Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
