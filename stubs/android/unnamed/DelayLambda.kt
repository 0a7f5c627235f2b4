// Stand-in: the suspend block of Compose's MouseWheelScrollingLogic that waits for the next wheel delta.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class DelayLambda(private val logic: AssetStreamLoader) : suspend (CoroutineScope) -> FlingVelocity {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): FlingVelocity =
        (logic.eventChannel as ReceiveChannel<FlingVelocity>).receive()
}
