// Stand-in: Compose's SuspendingPointerInputModifierNodeImpl: the PointerInputScope that runs its handler h.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class di2(val h: PointerInputEventHandler) : PointerInputScope
