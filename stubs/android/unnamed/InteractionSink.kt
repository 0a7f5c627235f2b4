// Stand-in: Compose foundation's MutableInteractionSource and PressInteraction (Press is mw1; Release, Cancel) under renamed names.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

typealias PressStart = mw1

class PressRelease(val press: PressStart) : Interaction

class PressCancel(val press: PressStart) : Interaction

open class InteractionSink {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val interactions: SharedFlow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)
}
