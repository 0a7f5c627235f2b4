// Stand-in: the scroll block of Compose's ScrollableNode key scrolling: scrollBy(offset, UserInput).
package unnamed

import kotlin.coroutines.Continuation

class RunnerBlock(private val offset: Long, completion: Continuation<*>?) : suspend (ScrollInput) -> Unit {
    override suspend fun invoke(scope: ScrollInput) {
        scope.scrollBy(offset, 1)
    }
}
