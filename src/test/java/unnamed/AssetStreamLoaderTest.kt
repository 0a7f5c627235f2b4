package unnamed

import android.content.res.AssetManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AssetStreamLoaderTest {
    private val assets: AssetManager = RuntimeEnvironment.getApplication().assets

    // The profile writer's diagnostics: results and the "compressed" diagnostic.
    private class Diagnostics : DiagnosticsCallback {
        val results = mutableListOf<Pair<Int, Any?>>()
        var compressed = 0
        override fun e() { compressed++ }
        override fun f(code: Int, error: Any?) { results += code to error }
    }

    private fun pack(x: Float, y: Float) = FilledIcons.packFloats(x, y)

    // A vertical scrollable that takes everything and records it.
    private class Scrollable {
        var scrolled = 0f
        val logic = FlingDecay(bm1.Vertical, false, { d: Float -> scrolled += d; d }, flingOnMouseWheel = true)
    }

    private fun wheelLogic(s: Scrollable, host: ScrollerHost) =
        AssetStreamLoader(s.logic, object : DispatcherChoice {}, ScrollHolder(ScrollerState(host, s.logic)), DensityImpl(1f))

    @Suppress("UNCHECKED_CAST")
    private fun channelOf(loader: AssetStreamLoader) = loader.eventChannel as Channel<FlingVelocity>

    @Test
    fun profileWriterPicksVersionPostsResultsAndOpensAssets() {
        val diagnostics = Diagnostics()
        val writer = AssetStreamLoader(assets, { it.run() }, diagnostics, "primary.prof", null)
        // SDK 31 and later write profile version 015.
        assertArrayEquals(byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0), writer.keyBytes as ByteArray)

        writer.postEvent(2, "done")
        assertEquals(listOf(2 to "done"), diagnostics.results)

        // A missing asset gives null without the compressed diagnostic.
        assertNull(writer.openAssetStream(assets, "dexopt/baseline.prof"))
        assertEquals(0, diagnostics.compressed)

        // The two constructors give the fields different roles.
        assertThrows(ClassCastException::class.java) {
            wheelLogic(Scrollable(), ScrollerHost(kotlinx.coroutines.GlobalScope)).postEvent(1, "x")
        }
    }

    @Test
    fun reduceOffsetsSumsPendingDeltas() {
        val channel = Channel<FlingVelocity>(Channel.UNLIMITED)
        assertNull(AssetStreamLoader.reduceOffsets(channel))
        channel.trySend(FlingVelocity(pack(1f, 10f), 5, false))
        channel.trySend(FlingVelocity(pack(2f, -4f), 9, true))
        val sum = AssetStreamLoader.reduceOffsets(channel)!!
        assertEquals(FlingVelocity(pack(3f, 6f), 9, true), sum)
        assertNull(AssetStreamLoader.reduceOffsets(channel))
    }

    @Test
    fun wheelDeltasScrollAndTrackVelocity() {
        val s = Scrollable()
        val loader = wheelLogic(s, ScrollerHost(kotlinx.coroutines.GlobalScope))
        // computeDeltaOffset dispatches one axis delta and returns the part consumed.
        runBlocking { s.logic.scroll { assertEquals(7f, loader.computeDeltaOffset(this, 7f), 0f) } }
        assertEquals(7f, s.scrolled, 0f)

        // Deltas of 10 px every 10 ms: about 1000 px/s on y, nothing on x.
        for (i in 0..4) loader.updateVelocity(FlingVelocity(pack(0f, 10f), i * 10L, false))
        val tracker = loader.velocityTracker as VelocityTrackerPair
        assertEquals(0f, tracker.horizontal.calculateVelocity(Float.MAX_VALUE), 0f)
        assertEquals(1000f, tracker.vertical.calculateVelocity(Float.MAX_VALUE), 50f)
    }

    @Test
    fun tryFlingStepTakesTheNextDeltaOrGivesUp() = runBlocking {
        val s = Scrollable()
        val loader = wheelLogic(s, ScrollerHost(this))
        val delta = b02().apply { f = FlingVelocity(pack(0f, 5f), 1, true) }
        val value = yz1()
        val anim = b02()
        // A negative timeout writes nothing.
        assertFalse(AssetStreamLoader.tryFlingStep(loader, delta, value, s.logic, anim, -1))
        assertNull(anim.f)
        // Nothing arrives in time.
        assertFalse(AssetStreamLoader.tryFlingStep(loader, delta, value, s.logic, anim, 20))

        channelOf(loader).send(FlingVelocity(pack(0f, 40f), 30, false))
        assertTrue(AssetStreamLoader.tryFlingStep(loader, delta, value, s.logic, anim, 20))
        assertEquals(FlingVelocity(pack(0f, 40f), 30, true), delta.f)
        assertEquals(40f, value.f, 0f)
        assertEquals(0f, (anim.f as AnimationState).valueState.value)

        // A negligible next delta is taken but ends the step.
        channelOf(loader).send(FlingVelocity(pack(0f, 0.2f), 40, false))
        assertFalse(AssetStreamLoader.tryFlingStep(loader, delta, value, s.logic, anim, 20))
    }

    @Test
    fun performFlingAnimatesTheWheelDeltasThenFlings() = runBlocking {
        val s = Scrollable()
        coroutineScope {
            // A negligible delta scrolls nothing.
            wheelLogic(s, ScrollerHost(this)).performFling(s.logic, FlingVelocity(pack(0f, 0.3f), 0, false), 6f, 1f)
            assertEquals(0f, s.scrolled, 0f)

            val loader = wheelLogic(s, ScrollerHost(this))

            // 100 px plus 20 px already pending: one animation over 120 px, then, with a single
            // velocity sample, a fling at min(120 / 100, 1) * 1000 px/s.
            channelOf(loader).send(FlingVelocity(pack(0f, 20f), 5, false))
            loader.performFling(s.logic, FlingVelocity(pack(0f, 100f), 5, false), 6f, 1f)
            assertFalse(loader.running)
            assertEquals(120f, s.scrolled, 0.01f)
        }
        // The fling launched in the host scope travels 1000 / 4.2 px more.
        assertEquals(120f + 1000f / 4.2f, s.scrolled, 0.5f)
    }
}
