// Stand-in for kotlinx.coroutines' launch$default under its renamed holder: scope.launch(context) { block }.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Ignores mask: a null context becomes EmptyCoroutineContext and start is always DEFAULT, unlike
 * launch$default, which picks its defaults by mask bits.
 */
object ComposableNoOp {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
