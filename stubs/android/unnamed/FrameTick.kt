// Stand-in: the frame callback of Compose's InfiniteTransition.run: hands each frame time to the transition.
package unnamed

class FrameTick(private val state: FrameDrivenState, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = state.onFrame(frameTimeNanos, durationScale)
}
