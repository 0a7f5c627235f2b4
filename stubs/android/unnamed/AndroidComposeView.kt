// Stand-in: Compose UI's AndroidComposeView as the Owner (a ViewGroup): textInputSession (a new session cancels the previous one) and screenToLocal.
package unnamed

import android.content.Context
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

open class AndroidComposeView(context: Context) : ViewGroup(context), NodeOwner {
    private var session: Job? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** A position on screen (an Offset) relative to this view. */
    fun screenToLocal(positionOnScreen: Long): Long {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val x = Float.fromBits((positionOnScreen shr 32).toInt()) - location[0]
        val y = Float.fromBits(positionOnScreen.toInt()) - location[1]
        return packFloats(x, y)
    }

    /** Runs block (a suspend function of the session scope) until it ends or a newer session starts. */
    suspend fun textInputSession(block: Function2<Any?, Any?, Any?>): Any? {
        session?.let {
            it.cancel()
            it.join()
        }
        return coroutineScope {
            val job = coroutineContext[Job]!!
            session = job
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
            } finally {
                if (session === job) session = null
            }
        }
    }
}
