/*
 * Click action with two variants picked by kind. When enabled is false, both variants just call
 * the callback with true. When enabled, kind 0 sets state to false and raises flag through
 * VideoPlayerControlsKt. Any other kind stores a ToggleAction wrapping the callback in state and
 * raises flag through HomeScreensKt, without calling the callback here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final byte kind;
    public final MutableState flag;
    public final MutableState state;
    public final boolean enabled;
    public final Function1 callback;

    public ToggleStateAction(boolean z, Function1 block, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.enabled = z;
        this.callback = block;
        this.state = mutableState;
        this.flag = mutableState2;
    }

    @Override // unnamed.AuthRepository
    public final Object invoke() {
        if (this.kind != 0) {
            if (this.enabled) {
                this.state.setValue(new ToggleAction(this.callback, (byte) 1));
                HomeScreensKt.setBooleanState(this.flag, true);
            } else {
                this.callback.invoke(Boolean.TRUE);
            }
        } else if (this.enabled) {
            this.state.setValue(Boolean.FALSE);
            VideoPlayerControlsKt.setBooleanState(this.flag, true);
        } else {
            this.callback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
