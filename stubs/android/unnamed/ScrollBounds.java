// Stand-in: Compose foundation's TextFieldScrollerPosition: the field's scroll offset and its maximum, as float states.
package unnamed;

import androidx.compose.runtime.MutableFloatState;


public final class ScrollBounds {
    public final MutableFloatState position = new ElapsedTimer(0f);
    public final MutableFloatState limit = new ElapsedTimer(0f);
}
