/*
 * Tests layout and graphics pieces under Robolectric: inset-based padding, placeable size
 * clamping, a render layer's dirty lists and transform matrices, a view-to-window matrix, pointer
 * dispatch through ItemDispatcher, and a few value types. Sizes and positions travel as Longs,
 * with x in the high 32 bits and y in the low 32, built by packInts and packFloats. RenderLayer is
 * driven through a reflective proxy of GraphicsLayerProperties that logs every call and answers
 * float getters from a map. This lets each test check exactly which node calls an update produces.
 * The pointer tests use Recorder nodes that append "name:pass" entries to one shared log, so the
 * order of dispatch across nodes can be asserted.
 */
package unnamed

import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.widget.FrameLayout
import androidx.collection.LongSparseArray
import java.lang.reflect.Proxy
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutGraphicsFragmentsTest {
    /**
     * Masking y with 0xffffffff stops a negative y from sign-extending over x: packInts(-10, 5)
     * keeps -10 in the top word and 5 in the bottom.
     */
    private fun packInts(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    /**
     * Packs the raw IEEE bit patterns, so a pair of floats can be compared as one Long.
     */
    private fun packFloats(x: Float, y: Float) = packInts(x.toRawBits(), y.toRawBits())

    /**
     * Insets in pixels; in right-to-left layout the left and right values swap.
     */
    private data class Insets(val left: Int, val top: Int, val right: Int, val bottom: Int) : IntrinsicSizer {
        override fun getTop(density: Density) = top
        override fun getBottom(density: Density) = bottom
        override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
            if (layoutDirection == LayoutDirection.Ltr) left else right
        override fun getRight(density: Density, layoutDirection: LayoutDirection) =
            if (layoutDirection == LayoutDirection.Ltr) right else left
    }

    @Test
    fun insetsPaddingValuesConvertInsetsWithTheDensity() {
        val padding: RangeMeasurer = InsetsPaddingValuesImpl(Insets(20, 10, 30, 50), DensityImpl(2f))
        // Each value is an inset divided by the density 2. Start in Ltr is left 20 / 2 = 10, and
        // start in Rtl is right 30 / 2 = 15.
        assertEquals(10f, padding.measureStart(LayoutDirection.Ltr))
        assertEquals(15f, padding.measureStart(LayoutDirection.Rtl))
        assertEquals(15f, padding.measureEnd(LayoutDirection.Ltr))
        // Here the start and end paddings come from top and bottom: 10 / 2 = 5 and 50 / 2 = 25.
        assertEquals(5f, padding.getStartPadding())
        assertEquals(25f, padding.getEndPadding())

        val same = InsetsPaddingValuesImpl(Insets(20, 10, 30, 50), DensityImpl(2f))
        // Equality goes by both the insets and the density: a different density is unequal, and so
        // is any value that is not this padding type.
        assertEquals(padding, same)
        assertEquals(Insets(20, 10, 30, 50).hashCode() * 31 + DensityImpl(2f).hashCode(), padding.hashCode())
        assertNotEquals(padding, InsetsPaddingValuesImpl(Insets(20, 10, 30, 50), DensityImpl(3f)))
        assertNotEquals(padding, "padding")
    }

    /**
     * Records every placeAt call and answers Int.MIN_VALUE for any alignment key.
     */
    private class TestPlaceable : Placeable() {
        val placed = mutableListOf<Triple<Long, Float, ((Any?) -> Any?)?>>()
        override fun get(alignmentKey: AlignmentKey) = Int.MIN_VALUE
        override fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> Any?)?) {
            placed += Triple(position, zIndex, layerBlock)
        }
    }

    @Test
    fun placeablePacksItsSizeAndClampsItToTheConstraints() {
        val placeable = TestPlaceable()
        placeable.setMeasuredSize(packInts(100, 50))
        assertEquals(packInts(100, 50), placeable.measuredSize)
        assertEquals(100, placeable.getMeasuredWidth())
        assertEquals(50, placeable.getMeasuredHeight())
        // Unbounded default constraints keep the measured size and no offset.
        assertEquals(100, placeable.width)
        assertEquals(50, placeable.height)
        assertEquals(0L, placeable.apparentToRealOffset)

        // From the resulting sizes, the arguments act as min width 0, max width 80, min height 60
        // and max height 200. Width 100 clamps down to 80, and height 50 clamps up to 60.
        placeable.setMeasurementConstraints(ConstraintsOps.create(0, 80, 60, 200))
        assertEquals(80, placeable.width)
        assertEquals(60, placeable.height)
        // Half the differences: (80 - 100) / 2 = -10 and (60 - 50) / 2 = 5.
        assertEquals(packInts(-10, 5), placeable.apparentToRealOffset)

        placeable.placeAt(packInts(3, 4), 2f, null as Canvas?)
        assertEquals(Triple(packInts(3, 4), 2f, null), placeable.placed.single())
        // Nothing in this test gives the placeable parent data.
        assertNull(placeable.getParentData())
    }

    /** A layer property surface whose getters answer from [values]; every call is logged. */
    private class LayerProps {
        /**
         * Scale defaults to 1 so that an untouched layer computes the identity; any float getter
         * missing from the map answers 0.
         */
        val values = mutableMapOf<String, Float>("getScaleX" to 1f, "getScaleY" to 1f)
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val proxy = Proxy.newProxyInstance(
            GraphicsLayerProperties::class.java.classLoader, arrayOf(GraphicsLayerProperties::class.java)
        ) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            // For draw, the proxy runs the layer's draw block, which arrives as the fourth
            // argument, with the string "canvas", so the test can see what reaches the block.
            if (method.name == "draw") {
                @Suppress("UNCHECKED_CAST")
                (args[3] as Function1<Any?, Any?>).invoke("canvas")
            }
            // Float getters answer from values or 0; every other method gets null, which suits
            // methods that return nothing.
            if (method.returnType == java.lang.Float.TYPE) values[method.name] ?: 0f else null
        } as GraphicsLayerProperties
    }

    /**
     * Counts invalidate calls, so a test can check that a dirty layer invalidates its owner only
     * once.
     */
    private class CountingView : OwnerView(RuntimeEnvironment.getApplication()) {
        var invalidations = 0
        override fun invalidate() {
            invalidations++
            super.invalidate()
        }
    }

    /**
     * The draw lambda records each (canvas, layer) pair it receives; the last lambda does nothing.
     */
    private fun newLayer(props: LayerProps, view: OwnerView, drawn: MutableList<Pair<Any?, Any?>>) =
        RenderLayer(
            Canvas(RenderNode(props.proxy)), object : LayerContext {}, view,
            { canvas: Any?, layer: Any? -> drawn += canvas to layer },
            {}
        )

    @Test
    fun renderLayerKeepsItsDirtyLayerListsAndRecordsItsDrawBlock() {
        val props = LayerProps()
        val view = CountingView()
        val drawn = mutableListOf<Pair<Any?, Any?>>()
        val layer = newLayer(props, view, drawn)

        layer.invalidate()
        // A second invalidate on a layer that is already dirty neither invalidates the view again
        // nor adds a duplicate to dirtyLayers.
        layer.invalidate()
        assertEquals(1, view.invalidations)
        assertEquals(listOf(layer), view.dirtyLayers)

        // A new size and a non-centre pivot reach the node only when the display list is updated.
        layer.pivot = packFloats(0.25f, 0.5f)
        view.tracksLayerUpdates = true
        // With tracksLayerUpdates on, a size change sets requestedFrameRate to -4f right away,
        // while setPosition waits for updateDisplayList.
        layer.updateSize(packInts(200, 100))
        assertEquals(-4f, view.requestedFrameRate)
        assertFalse(props.calls.any { it.first == "setPosition" })
        layer.updateDisplayList()
        // Pivot fractions are multiplied by the size, 0.25 * 200 = 50 and 0.5 * 100 = 50, and sent
        // as packed floats.
        assertEquals(listOf(packFloats(50f, 50f)), props.calls.single { it.first == "setPivotOffset" }.second)
        // setPosition gets the packed size and then the x and y position, 0 and 0 for a layer that
        // has never moved.
        assertEquals(listOf<Any>(packInts(200, 100), 0, 0), props.calls.single { it.first == "setPosition" }.second)
        val draw = props.calls.single { it.first == "draw" }.second
        // draw gets density 1, left-to-right direction and the layer's owner as its first three
        // arguments.
        assertEquals(listOf(DensityImpl(1f), LayoutDirection.Ltr, layer.owner), draw.take(3))
        assertEquals(listOf<Pair<Any?, Any?>>("canvas" to layer.owner), drawn)
        // Updating the display list clears the invalidated flag and takes the layer off the view's
        // dirty list.
        assertFalse(layer.isInvalidated)
        assertTrue(view.dirtyLayers.isEmpty())

        // While the view draws its dirty layers, a new one waits in the postponed list and stays there.
        view.isDrawingDirtyLayers = true
        layer.invalidate()
        assertTrue(view.dirtyLayers.isEmpty())
        assertEquals(listOf(layer), view.postponedDirtyLayers)
        // Clearing the flag while the view is still drawing leaves the layer in the postponed
        // list.
        layer.setInvalidated(false)
        assertEquals(listOf(layer), view.postponedDirtyLayers)
        view.isDrawingDirtyLayers = false
        // Once drawing has stopped, dirtying and then clearing the layer empties both lists.
        layer.setInvalidated(true)
        layer.setInvalidated(false)
        assertTrue(view.dirtyLayers.isEmpty() && view.postponedDirtyLayers!!.isEmpty())

        // A clipped layer never asks for a redraw; an equal size or position changes nothing.
        layer.isClipped = true
        layer.invalidate()
        // The same 200x100 size as before causes no invalidation, so the flag stays false.
        layer.updateSize(packInts(200, 100))
        assertFalse(layer.isInvalidated)
        // Position 0,0 equals the current one, so only the move to 7,9 calls setPosition, making
        // two calls in all.
        layer.updatePosition(packInts(0, 0))
        layer.updatePosition(packInts(7, 9))
        assertEquals(listOf<Any>(packInts(200, 100), 7, 9), props.calls.filter { it.first == "setPosition" }.last().second)
        assertEquals(2, props.calls.count { it.first == "setPosition" })
    }

    @Test
    fun renderLayerBuildsItsTransformAboutThePivotAndCachesTheInverse() {
        val props = LayerProps()
        val layer = newLayer(props, CountingView(), mutableListOf())
        // A 100x50 size puts the default centre pivot at (50, 25).
        layer.updateSize(packInts(100, 50))

        // Default properties: identity, which is its own inverse.
        layer.isMatrixDirty = true
        layer.isInverseDirty = true
        // Both dirty flags force a rebuild; for the identity, getInverseMatrix returns the
        // transform array itself.
        assertSame(layer.computeTransformMatrix(), layer.getInverseMatrix())

        props.values += mapOf("getTranslationX" to 10f, "getTranslationY" to 20f, "getScaleX" to 2f, "getScaleY" to 3f)
        layer.isMatrixDirty = true
        layer.isInverseDirty = true
        val matrix = layer.computeTransformMatrix()
        // Scaled about the centre (50, 25), then moved by (10, 20).
        assertArrayEquals(floatArrayOf(2f, 0f, 0f, 0f, 0f, 3f, 0f, 0f, 0f, 0f, 1f, 0f, -40f, -30f, 0f, 1f), matrix, 1e-5f)
        val inverse = layer.getInverseMatrix()!!
        // The inverse scales by 1/2 and 1/3 and undoes the translation: 40 / 2 = 20 and 30 / 3 =
        // 10.
        assertArrayEquals(floatArrayOf(0.5f, 0f, 0f, 0f, 0f, 1f / 3, 0f, 0f, 0f, 0f, 1f, 0f, 20f, 10f, 0f, 1f), inverse, 1e-5f)
        // Without the dirty flags set, a second call returns the same cached array.
        assertSame(inverse, layer.getInverseMatrix())

        // A rotation about z turns x into y.
        props.values.clear()
        // The scales are put back because clear() dropped them, and a missing getter would answer
        // 0.
        props.values += mapOf("getScaleX" to 1f, "getScaleY" to 1f, "getRotationZ" to 90f)
        layer.isMatrixDirty = true
        val rotated = layer.computeTransformMatrix()
        // A 90-degree turn has cosine 0 and sine 1, so element 1 becomes 1 and element 4 becomes
        // -1.
        assertEquals(1f, rotated[1], 1e-5f)
        assertEquals(-1f, rotated[4], 1e-5f)

        // A zero scale cannot be inverted: null now and on later calls.
        props.values["getScaleX"] = 0f
        layer.isMatrixDirty = true
        layer.isInverseDirty = true
        assertNull(layer.getInverseMatrix())
        assertNull(layer.getInverseMatrix())

        // Back to identity: the inverse is the identity on later calls too.
        props.values["getScaleX"] = 1f
        props.values["getRotationZ"] = 0f
        layer.isMatrixDirty = true
        layer.isInverseDirty = true
        // copyOf keeps the first result's values, so the comparison still holds if the same array
        // is returned and rewritten.
        val identity = layer.getInverseMatrix()!!.copyOf()
        assertArrayEquals(identity, layer.getInverseMatrix(), 0f)
    }

    @Test
    fun viewCoordinateMapperMapsAViewToItsWindow() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val child = View(context)
        root.addView(child)
        root.layout(0, 0, 100, 100)
        child.layout(5, 7, 25, 27)
        child.translationX = 3f
        val matrix = FloatArray(16)
        val mapper: ViewMapper = ViewCoordinateMapper()
        // The child's left 5 plus translationX 3 gives x 8, and its top gives y 7; the root sits
        // at the window origin.
        mapper.applyWindowMatrix(child, matrix)
        assertArrayEquals(floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 8f, 7f, 0f, 1f), matrix, 1e-5f)
    }

    /**
     * Logs "name:pass" for each dispatch and "name:cancel" on invalidateState; it marks itself
     * attached so the dispatcher accepts it.
     */
    private class Recorder(val name: String, val log: MutableList<String>) : ModifierNode(), PointerInputNode {
        var onMain: (() -> Unit)? = null
        val bounds = mutableListOf<Long>()
        init { markAsAttached() }
        override fun dispatchPointerEvent(pointerEvent: NodePointerEvent, pass: EventPass, bounds: Long) {
            log += "$name:$pass"
            this.bounds += bounds
            // onMain lets a test act in the middle of a dispatch, for example by removing the
            // node.
            if (pass == EventPass.Main) onMain?.invoke()
        }
        override fun invalidateState() { log += "$name:cancel" }
    }

    /**
     * One pointer change with the given id, x position and pressed state; y is always 0.
     */
    private fun event(id: Long, x: Float, pressed: Boolean) =
        PointerInput(LongSparseArray<Any>().apply { put(id, PointerInputChange(id, packFloats(x, 0f), pressed)) })

    private val ownerSize = packInts(40, 30)

    @Test
    fun itemDispatcherDispatchesPointerEventsAlongTheTrackedPath() {
        val log = mutableListOf<String>()
        val (a, b) = Recorder("a", log) to Recorder("b", log)
        // The coordinates report ownerSize as the bounds for every node.
        val dispatcher = ItemDispatcher(NodeCoordinates { ownerSize })
        // No pointer is tracked yet, so dispatch reports false.
        assertFalse(dispatcher.dispatchTouch(event(1, 0f, true), true))

        // Pointer 1 is tracked along a then b, with the first item as the parent.
        dispatcher.updateItems(1, listOf(a, b), false)
        assertTrue(dispatcher.dispatchTouch(event(1, 0f, true), true))
        // Initial and Final run parent to child, while Main runs child to parent.
        assertEquals(listOf("a:Initial", "b:Initial", "b:Main", "a:Main", "a:Final", "b:Final"), log)
        // Every dispatch to a carried the same bounds, the owner size.
        assertEquals(ownerSize, a.bounds.distinct().single())
        // The same event again brings nothing new.
        assertFalse(dispatcher.dispatchTouch(event(1, 0f, true), true))

        // The pointer moves away from b's path: b stops receiving it.
        val c = Recorder("c", log)
        dispatcher.updateItems(1, listOf(a, c), true)
        log.clear()
        assertTrue(dispatcher.dispatchTouch(event(1, 5f, true), true))
        assertEquals(listOf("a:Initial", "c:Initial", "c:Main", "a:Main", "a:Final", "c:Final"), log)

        // Released pointers are no longer tracked.
        dispatcher.dispatchTouch(event(1, 5f, false), true)
        assertEquals(0, dispatcher.trackers.children.size)

        // Detached items are skipped.
        val detached = object : ModifierNode() {}
        // A node that was never marked attached is not tracked, so no tracker appears.
        dispatcher.updateItems(2, listOf(detached), false)
        assertEquals(0, dispatcher.trackers.children.size)
    }

    @Test
    fun itemDispatcherDefersRemovalDuringDispatchAndCancelsRemovedNodes() {
        val log = mutableListOf<String>()
        val dispatcher = ItemDispatcher(NodeCoordinates { ownerSize })
        val a = Recorder("a", log)
        // a asks to be removed during its Main pass. Removal waits until dispatch ends, so a still
        // gets Final and only then its cancel.
        a.onMain = { dispatcher.removeItem(a) }
        dispatcher.updateItems(1, listOf(a), false)
        dispatcher.dispatchTouch(event(1, 0f, true), true)
        assertEquals(listOf("a:Initial", "a:Main", "a:Final", "a:cancel"), log)
        assertEquals(0, dispatcher.trackers.children.size)

        // A detaching node removes itself through its detach listener.
        log.clear()
        val d = Recorder("d", log)
        dispatcher.updateItems(2, listOf(d), false)
        // Detaching d fires its detach listener, which cancels it and drops its tracker.
        d.markAsDetached()
        assertEquals(listOf("d:cancel"), log)
        assertEquals(0, dispatcher.trackers.children.size)

        // cancelAll cancels children before their parents and forgets them.
        log.clear()
        dispatcher.updateItems(3, listOf(Recorder("e", log), Recorder("f", log)), false)
        dispatcher.cancelAll()
        // e precedes f in the list, so it is f's parent and f is cancelled first.
        assertEquals(listOf("f:cancel", "e:cancel"), log)
        assertEquals(0, dispatcher.trackers.children.size)
    }

    @Test
    fun pointerInputNodeDefaultsResetItsState() {
        val log = mutableListOf<String>()
        val node = Recorder("n", log)
        node.onDensityChange()
        node.onPointerInputReset()
        node.onDetach()
        // Two of the three default callbacks reach invalidateState, so two cancels are logged.
        assertEquals(listOf("n:cancel", "n:cancel"), log)
        // By default, hit testing is not blocked and the minimum touch size is 0.
        assertFalse(node.isHitTestBlocked())
        assertEquals(0L, node.getMinimumTouchSize())
    }

    @Test
    fun nodeVisitorChecksItsContextAndSendsTheChildrenCode() {
        val visitor = NodeVisitor.EMPTY_VISITOR
        visitor.visit(VisitedNode(), VisitContext())
        // A null context makes visit throw NullPointerException.
        assertThrows(NullPointerException::class.java) { visitor.visit(VisitedNode(), null) }

        val received = mutableListOf<Pair<Int, Bundle?>>()
        // A ResultReceiver built with a null handler runs onReceiveResult on the sending thread,
        // so received is filled before visitChildren returns.
        visitor.visitChildren(object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { received += resultCode to resultData }
        })
        // visitChildren sends result code 8 with no bundle.
        assertEquals(listOf<Pair<Int, Bundle?>>(8 to null), received)
    }

    @Test
    fun reflectiveQuadToSegmentComparesItsEndPointAsFloats() {
        val segment = ReflectiveQuadToSegment(1f, 2f)
        assertEquals(ReflectiveQuadToSegment(1f, 2f), segment)
        assertEquals(ReflectiveQuadToSegment(1f, 2f).hashCode(), segment.hashCode())
        // The floats compare by their bit patterns, as Float.equals does, so NaN equals NaN and 0f
        // differs from -0f.
        assertEquals(ReflectiveQuadToSegment(Float.NaN, 0f), ReflectiveQuadToSegment(Float.NaN, 0f))
        assertNotEquals(ReflectiveQuadToSegment(0f, 0f), ReflectiveQuadToSegment(-0f, 0f))
        assertNotEquals(segment, ReflectiveQuadToSegment(1f, 3f))
        assertEquals("ReflectiveQuadTo(x=1.0, y=2.0)", segment.toString())
    }

    @Test
    fun suspendActionTakesItsContinuationLast() = runBlocking {
        // Kotlin sees the trailing continuation as a suspend function of the two arguments.
        val argument = ActionArgument()
        val action = object : SuspendAction {
            override suspend fun execute(receiver: NodeCoordinator, argument: ActionArgument): Any? {
                delay(1)
                return argument
            }
        }
        // async runs the call on the runBlocking event loop; delay(1) makes it truly suspend
        // before it returns the argument.
        val result = async { action.execute(ModifierNodeCoordinator(LayoutNode()), argument) }
        assertSame(argument, result.await())
    }
}
