// Stand-in: Compose animation's InfiniteTransition (FrameDrivenState in the Kotlin files), the part its frame loop drives: the play time.
package unnamed

typealias FrameDrivenState = InfiniteTransition

class InfiniteTransition {
    private var startTimeNanos = Long.MIN_VALUE

    /** Time played since the first frame, scaled by the duration scale. */
    var playTimeNanos = 0L
        private set

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        playTimeNanos = ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
    }
}
