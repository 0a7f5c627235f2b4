/*
 * Checks the pointer-feeding and drawing pieces that the lock tests rely on. A ComposeView is
 * built by hand with a modifier sized in pixels and a pointer-input handler. PointerInputFeeder
 * then sends down, move and up events to a node found in ShowScreen's tree. The Canvas node's
 * value lists the draw calls it recorded. The second test drives the pattern grid's gesture over a
 * 300 by 300 box and checks the selection, the highlighted point and the finished dots.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.d
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointerDrawingTest {
    /**
     * Packs two floats into one Long, with x's raw bits in the high 32 and y's in the low 32;
     * masking y stops its sign bit from spreading into x's half.
     */
    private fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fedPointerEventsReachTheBlockInsideTheNodeAndTheCanvasRecordsWhatItDraws() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val touch = StateFactory.mutableStateOf(null)
        val seen = mutableListOf<String>()
        // The colour passed to both draw calls; the same value must come back in each recorded
        // DrawCall.
        val blue = 0xFF0000FFL shl 32
        val handler = PointerInputEventHandler {
            awaitEachGesture {
                val down = awaitFirstPress()
                // Records whether the handler sees the node's size as 90 by 60 in the same packed
                // form.
                seen += "down ${size == (90L shl 32 or 60L)}"
                touch.value = PackedValue(down.timestamp)
                while (true) {
                    // Each change is read on the Main pass and finished; the loop ends when a
                    // change reports done as false, which here happens on the release.
                    val change = awaitEvents(EventPass.Main).changes.first()
                    change.finish()
                    if (!change.done) break
                    touch.value = PackedValue(change.timestamp)
                }
                seen += "up"
                // Clearing touch removes the dot, leaving only the line on the canvas.
                touch.value = null
            }
        }
        view.setContent { composer, _ ->
            val modifier = d.m(ModifierCompanion.INSTANCE, 90f, 60f).pointerInput(Unit, handler)
            CanvasKt.Canvas(modifier, { scope ->
                val draw = scope as DrawScope
                DrawScope.drawLine(draw, blue, 0L, draw.packedSize(), draw.toPx(2f), 1, 480)
                (touch.value as PackedValue?)?.let { DrawScope.drawDot(draw, blue, 5f, it.packed, 120) }
                kotlin.Unit
            }, composer as Composer, 0)
            kotlin.Unit
        }
        idle()
        fun canvas() = ShowScreen.nodes(view.root).single { it.kind == "Canvas" }
        // Before any touch only the line is drawn, from 0 to the packed size and 2 px wide.
        assertEquals(listOf(DrawCall("line", blue, listOf(0L, offset(90f, 60f)), 2f, 1)), canvas().value)

        val feeder = PointerInputFeeder(canvas())
        assertEquals(90L shl 32 or 60L, feeder.size)
        // down returns false for a point outside the node, and nothing reaches the handler.
        assertFalse(feeder.down(95f, 10f)) // outside the node's 90 x 60
        assertTrue(feeder.down(30f, 20f))
        idle()
        assertEquals(listOf("down true"), seen)
        assertEquals(DrawCall("circle", blue, listOf(offset(30f, 20f)), 5f, 0), (canvas().value as List<*>)[1])

        assertTrue(feeder.move(120f, 50f)) // a pointer that went down inside is followed outside
        idle()
        assertEquals(listOf(offset(120f, 50f)), (canvas().value as List<DrawCall>)[1].points)

        assertTrue(feeder.up(120f, 50f))
        idle()
        assertEquals(listOf("down true", "up"), seen)
        assertEquals(1, (canvas().value as List<*>).size)

        // The gesture loop waits for the next gesture.
        assertTrue(feeder.down(10f, 10f))
        // The new press is seen without an idle, so the handler already ran while the event was
        // fed.
        assertEquals(listOf("down true", "up", "down true"), seen)
        feeder.cancel()
    }

    /**
     * A plain holder for the gesture's state, so the test can read back what the gesture wrote.
     */
    private class Value<T>(private var current: T) : MutableValue<T> {
        override fun getValue(): T = current
        override fun setValue(value: T) {
            current = value
        }
    }

    @Test
    fun aDragAcrossThePatternGridSelectsTheDotsOnTheWay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val felt = mutableListOf<Int>()
        val selection = Value<List<Int>>(emptyList())
        val highlight = Value<PackedValue?>(null)
        var done: List<Int>? = null
        val gesture = TileMergeLambda(
            { felt += it }, Value(true), Value(PixelSize(300L shl 32 or 300L)), Value({}), selection, highlight,
            Value({ dots: List<Int> -> done = dots }),
        )
        val handler = PointerInputEventHandler { awaitEachGesture { gesture.run(this) } }
        view.setContent { composer, _ ->
            (composer as Composer).emitLeaf("Box", d.l(ModifierCompanion.INSTANCE, 300f).pointerInput(Unit, handler))
            kotlin.Unit
        }
        idle()
        val feeder = PointerInputFeeder(ShowScreen.nodes(view.root).single { it.kind == "Box" })
        assertTrue(feeder.down(50f, 50f))
        assertEquals(listOf(0), selection.value)
        assertEquals(PackedValue(offset(50f, 50f)), highlight.value)
        // Each grid cell is 100 px wide, so the press lies on dot 0 and this point on dot 2; dot 1
        // lies between them, so it is added before dot 2.
        feeder.move(250f, 60f) // skips over dot 1, which joins on the way
        assertEquals(listOf(0, 1, 2), selection.value)
        // Down to dot 8 in the last column, passing dot 5 on the way.
        feeder.move(260f, 250f)
        feeder.up(260f, 250f)
        assertEquals(listOf(0, 1, 2, 5, 8), done)
        assertEquals(null, highlight.value)
        // Three calls, for the press, the first move and the second move; each grew the selection,
        // though the two moves added two dots each.
        assertEquals(listOf(9, 9, 9), felt) // one for each time the selection grew
    }
}
