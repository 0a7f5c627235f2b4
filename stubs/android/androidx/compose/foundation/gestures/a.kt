// Stand-in: Compose foundation gestures' merged top-level functions; b is ScrollingLogic.semanticsScrollBy.
package androidx.compose.foundation.gestures

import unnamed.FlingDecay
import unnamed.Priority

object a {
    /**
     * Scrolls by the axis part of the packed offset at default priority, in one step rather than
     * animated, and returns the consumed part as a packed offset.
     */
    @JvmStatic
    suspend fun b(logic: FlingDecay, offset: Long): Long {
        var consumed = 0f
        logic.runWithPriority(Priority.Default) {
            val delta = logic.axisValue(offset)
            consumed = logic.orient(logic.axisValue(scrollBy(logic.toOffset(logic.orient(delta)), 1)))
        }
        return logic.toOffset(consumed)
    }
}
