// Stand-in: Compose foundation's MutableInteractionSource and PressInteraction (Press is mw1; Release, Cancel) under renamed names.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

typealias PressStart = mw1

class PressRelease(val press: PressStart) : yw0

class PressCancel(val press: PressStart) : yw0

open class InteractionSink {
    private val flow = MutableSharedFlow<yw0>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val interactions: SharedFlow<yw0> get() = flow

    suspend fun emit(interaction: yw0) = flow.emit(interaction)
}
