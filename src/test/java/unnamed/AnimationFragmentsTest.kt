/*
 * Tests animation and nested-scroll pieces under Robolectric with the Choreographer paused, so a
 * frame arrives only when a test moves the main looper's clock forward. The frames helper moves
 * that clock one frame at a time, and onMain starts a suspend block on the main dispatcher and
 * keeps handing it frames until it completes. Animations are driven by small converters and a
 * duration spec whose value echoes the play time it receives, so each assertion can trace which
 * time or velocity the code under test passed along. Every test builds its own owners and states,
 * and the only thing the tests share is the main looper.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class AnimationFragmentsTest {
    /**
     * Maps a Float to a one-element MotionVector and back through index 0. It is typed Any? so it
     * fits Animatable<Any?>, and the cast throws for anything that is not a Float.
     */
    private val floats = TwoWayConverter<Any?>({ MotionVector(floatArrayOf(it as Float)) }, { it.values[0] })
    /**
     * The same one-element mapping as floats, for DpValue, so elevation animations can run on dp
     * values.
     */
    private val dps = TwoWayConverter<DpValue>({ MotionVector(floatArrayOf(it.value)) }, { DpValue(it.values[0]) })
    /**
     * Coroutines started here run on the main looper, so they move forward only when a test idles
     * or steps that looper.
     */
    private val main = CoroutineScope(Dispatchers.Main)

    /** Frames come every 16 ms of the main looper's clock, as on a device. */
    @Before
    fun pauseFrames() {
        // With frames paused, no frame callback fires unless the looper's clock is advanced
        // explicitly.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Each step is 17 ms, one more than the 16 ms frame delay, so every call crosses at least one
     * frame boundary.
     */
    private fun frames(count: Int = 1) = repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)) }

    /** Runs [block] on the main dispatcher, letting frames pass until it is done. */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // Running the block as async lets getCompleted hand back its value, or rethrow its
        // failure, once it is done.
        val result = main.async(block = block)
        // Gives the block at most 200 frames, about 3.4 s of looper time, and stops early once it
        // completes; if it is still running after that, getCompleted throws IllegalStateException.
        repeat(200) { if (!result.isCompleted) frames() }
        return result.getCompleted()
    }

    private fun vector(vararg values: Float) = MotionVector(values)

    /** A duration-based spec whose value is the play time it is asked for and whose velocity also shows the start velocity. */
    private fun durationSpec(durationMillis: Int, delayMillis: Int) = object : DurationBasedSpec {
        override fun getDelayMillis() = delayMillis
        override fun getDurationMillis() = durationMillis
        override fun valueAt(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector) =
            vector(playTimeNanos.toFloat())
        // The second element carries initialVelocity[0] through unchanged, so the tests can see
        // which start velocity the spec was given.
        override fun velocityAt(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector) =
            vector(playTimeNanos.toFloat(), initialVelocity.values[0])
    }

    @Test
    fun loopingSpecRestartsAndReverses() {
        val from = vector(0f)
        val to = vector(1f)
        val v0 = vector(7f)
        val ms = 1_000_000L
        val restart = LoopingAnimationSpec(durationSpec(300, 100), RepeatMode.Restart)
        val reverse = LoopingAnimationSpec(durationSpec(300, 100), RepeatMode.Reverse)
        // The cycle is 300 ms of duration plus 100 ms of delay, which is 400 ms expressed in
        // nanoseconds.
        assertEquals(400 * ms, restart.cycleLength)
        assertEquals(Long.MAX_VALUE, restart.computeHash(from, to, v0))
        assertTrue(restart.isValid)
        // Restart: every cycle starts again at 0.
        assertEquals(100f * ms, restart.lookup(900 * ms, from, to, v0).values[0])
        // A time of exactly one cycle wraps to the start, 0.
        assertEquals(0L, restart.computeLoopedTime(400 * ms))
        // Reverse: odd cycles run backwards.
        assertEquals(300f * ms, reverse.lookup(500 * ms, from, to, v0).values[0])
        // 900 ms is 100 ms into cycle 2, which is even, so it runs forwards and gives 100 ms.
        assertEquals(100f * ms, reverse.lookup(900 * ms, from, to, v0).values[0])
        // Zero and negative times both clamp to 0, not to a negative looped time.
        assertEquals(0L, reverse.computeLoopedTime(0))
        assertEquals(0L, reverse.computeLoopedTime(-5 * ms))
        // The start velocity is the given one up to one cycle, then the velocity at the first cycle's end.
        assertEquals(listOf(0f, 7f), restart.combine(400 * ms, from, to, v0).values.toList())
        // At 500 ms the looped time is 100 ms. The start velocity becomes the first element of
        // velocityAt(400 ms), which is 400 ms, taking the place of 7.
        assertEquals(listOf(100f * ms, 400f * ms), restart.combine(500 * ms, from, to, v0).values.toList())
        // A zero-length cycle cannot loop.
        assertThrows(ArithmeticException::class.java) { LoopingAnimationSpec(durationSpec(0, 0), RepeatMode.Restart).lookup(1, from, to, v0) }
    }

    @Test
    fun durationProviderScalesStartPlusLengthToLong() {
        fun provider(start: Int, length: Int) = object : DurationProvider {
            override fun getStartSeconds() = start
            override fun getLengthSeconds() = length
        }
        // (10 + 50) s × 1,000,000 gives 60,000,000 µs.
        assertEquals(60_000_000L, provider(10, 50).getDurationUs(null, null, null))
        // The sum, 2,000,000 s, fits in an Int, but the product of 2×10¹² µs only fits because the
        // multiplication is done in Long.
        assertEquals(2_000_000_000_000L, provider(1_000_000, 1_000_000).getDurationUs(null, null, null))
    }

    @Test
    fun animatedValueStateBuildsItsAnimationOnce() {
        val state = AnimatedValueState(InfiniteTransition(), 1, 5, floats, TweenSpec(100))
        // Before any frame, value is the initial value, 1.
        assertEquals(1, state.value)
        assertEquals(5, state.animation.targetValue)
        state.targetValue = 9
        state.initialValue = 2
        // Changing target and initial after creation leaves the already built animation at its
        // first target, 5.
        assertEquals(5, state.animation.targetValue)
        // Writing valueState directly is what value reports.
        state.valueState.value = 3
        assertEquals(3, state.value)
    }

    @Test
    fun animationRunEndsFinishedAtBoundOrOnCancel() {
        val owner = Animatable<Any?>(0f, floats)
        var frameCalls = 0
        // With a null spec the animation reaches its target on the first frame, so the frame
        // callback runs once and the run ends Finished at 1.
        val finished = onMain { AnimationRunCoroutine(owner, 0f, TargetBasedAnimation(null, floats, 0f, 1f, null), Long.MIN_VALUE) { frameCalls++ }.run() }
        assertEquals(AnimationEndReason.Finished, finished.endReason)
        assertEquals(1f, finished.endState.valueState.value)
        assertEquals(1f, owner.value)
        assertEquals(1f, owner.e.value)
        assertFalse(owner.d.value)
        assertEquals(1, frameCalls)

        val bounded = Animatable<Any?>(0f, floats, upperBound = 0.5f)
        // The upper bound of 0.5 stops the 0→1 run partway, with end reason BoundReached and the
        // owner clamped to 0.5.
        val atBound = onMain { AnimationRunCoroutine(bounded, 0f, TargetBasedAnimation(null, floats, 0f, 1f, null), Long.MIN_VALUE) {}.run() }
        assertEquals(AnimationEndReason.BoundReached, atBound.endReason)
        assertEquals(0.5f, atBound.endState.valueState.value)
        assertEquals(0.5f, bounded.value)

        // Cancelled while waiting for its frame: it cleans up and rethrows.
        val waiting = Animatable<Any?>(0f, floats)
        var outcome = "none"
        val job = main.launch {
            outcome = try {
                // TweenSpec(100) needs several frames, so this run has to wait for a frame before
                // it can end.
                AnimationRunCoroutine(waiting, 0f, TargetBasedAnimation(TweenSpec(100), floats, 0f, 1f, null), Long.MIN_VALUE) {}.run()
                "returned"
            } catch (e: CancellationException) {
                "rethrown"
            }
        }
        // Idling runs the launched coroutine without moving the clock, so it starts and then
        // suspends on its first frame wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waiting.d.value)
        job.cancel()
        // One frame lets the cancelled coroutine resume, clean up, and rethrow, leaving the
        // owner's value at 0.
        frames()
        assertEquals("rethrown", outcome)
        assertFalse(waiting.d.value)
        assertEquals(0f, waiting.value)
    }

    @Test
    fun animateVariantPicksTarget() {
        val owner = Animatable<Any?>(0.5f, floats)
        // Variants 0 to 6 run one after another on the same owner, each starting from the value
        // the previous one left.
        val reached = onMain { (0..6).map { animateVariant(owner, it); owner.value } }
        // Variants 0 to 3 end at 1, variant 4 overshoots to 1.12, and variants 5 and 6 end at 0.
        assertEquals(listOf(1f, 1f, 1f, 1f, 1.12f, 0f, 0f), reached)
    }

    @Test
    fun elevationAnimatorMovesToThreshold() {
        val owner = Animatable(DpValue(0f), dps)
        // With animation on, the owner's value and its target both end at the threshold of 6 dp.
        onMain { ElevationAnimator(owner, 6f, true, mw1(0L)).animateFromCurrent() }
        assertEquals(6f, owner.e.value.value)
        assertEquals(DpValue(6f), owner.value)
        // Without animation it jumps, with no frame needed.
        runBlocking { ElevationAnimator(owner, 2f, false, pi0()).animateFromCurrent() }
        assertEquals(DpValue(2f), owner.value)

        val source: MutableState<Interaction?> = SnapshotState(null)
        val hover = wr0()
        // Starting from a null source, animateFromState leaves the very interaction object it was
        // given in the source.
        onMain { ElevationAnimator(owner, 8f, true, hover).animateFromState(source) }
        assertEquals(8f, owner.e.value.value)
        assertSame(hover, source.value)
        // Already at the threshold: nothing happens, the source keeps its spec.
        runBlocking { ElevationAnimator(owner, 8f, true, pi0()).animateFromState(source) }
        assertSame(hover, source.value)
        assertEquals(8f, owner.e.value.value)
    }

    @Test
    fun floatUpdateAnimatesOrFeedsFramesUntilCancelled() {
        val holder = AnimatedHolder(Animatable(0f, TwoWayConverter({ MotionVector(floatArrayOf(it)) }, { it.values[0] })))
        // With a 100 ms FastOutSlowIn spec, the holder's animatable ends at 3 once the frames have
        // run.
        onMain { FloatUpdateCoroutine(holder, 3f, nz2.S(100, EasingKt.FastOutSlowInEasing)).invoke(this) }
        assertEquals(3f, holder.animatable.value)
        assertEquals(3f, holder.animatable.e.value)

        val state = FrameDrivenState()
        // Given no target, this coroutine keeps taking frames and writing the play time into the
        // state until it is cancelled.
        val job = main.launch { FloatUpdateCoroutine(state).invoke(this) }
        frames(2)
        val early = state.playTimeNanos
        frames(3)
        val later = state.playTimeNanos
        // Three more frames must have moved the play time forward.
        assertTrue("$early < $later", early < later)
        job.cancel()
        frames(3)
        assertTrue(job.isCancelled)
        // After cancellation, further frames leave the play time where it was.
        assertEquals(later, state.playTimeNanos)
    }

    @Test
    fun chainedDelayHandsWhatIsLeftFromStageToStage() {
        // Packs x's raw bits into the high 32 bits and y's into the low 32 bits. Masking y keeps
        // its sign from spreading over x's half.
        fun velocity(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        fun parts(packed: Long) = Float.fromBits((packed ushr 32).toInt()) to Float.fromBits(packed.toInt())
        var postArgs: Pair<Long, Long>? = null
        val parent = object : NestedScrollDispatcher {
            // This parent always takes (10, 0) in b, and a records its two arguments and takes (5,
            // 5).
            override suspend fun b(available: Long) = Velocity(velocity(10f, 0f))
            override suspend fun a(consumed: Long, available: Long): Velocity {
                postArgs = consumed to available
                return Velocity(velocity(5f, 5f))
            }
        }
        // The fling leaves half of what it is given.
        val logic = ScrollingLogic(parent) { available -> parts(available).let { (x, y) -> velocity(x / 2, y / 2) } }
        val result = runBlocking { ChainedDelayCoroutine(logic).run(velocity(100f, 40f)) }
        // The starting velocity (100, 40) minus b's (10, 0) leaves (90, 40). The fling keeps half
        // and leaves (45, 20), so a receives consumed (45, 20) and available (45, 20).
        assertEquals(velocity(45f, 20f) to velocity(45f, 20f), postArgs)
        // The result is everything taken: x = 10 + 45 + 5 = 60 and y = 0 + 20 + 5 = 25.
        assertEquals(60f to 25f, parts(result.packedValue))
    }
}
