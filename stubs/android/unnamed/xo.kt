// Stand-in: a merged holder under a shortened name: Material 3's DividerKt (g = HorizontalDivider) and kotlinx.coroutines' coroutineScope (s).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object xo {
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        DividerLine.draw(modifier, thickness, color, composer, changed, defaults)
    }

    /** coroutineScope: runs block in a child scope and returns when it and all its children are done. */
    suspend fun s(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
