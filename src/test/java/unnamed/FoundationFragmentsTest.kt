/*
 * Tests press-interaction tracking, placement offset animation and text input sessions under
 * Robolectric, using runBlocking on real time. clickable builds a pressable node on a child layout
 * node whose parent carries chosen ancestor nodes and whose owner view sits in a chosen host view.
 * record gathers the sink's interactions into a list, and drain yields so that collector can catch
 * up before assertions. Each test that records cancels its collector children at the end so
 * runBlocking can return.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SnapshotState
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationFragmentsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A clickable node on a child layout node, under a parent layout node holding [ancestors], hosted by an owner view in [host]. */
    private fun clickable(host: android.view.ViewGroup, vararg ancestors: UiNode): PressableNode {
        val owner = AndroidComposeView(context)
        host.addView(owner)
        val parent = LayoutNode()
        parent.nodes.setNodes(*ancestors)
        val child = LayoutNode()
        child.parent = parent
        child.owner = owner
        val node = PressableNode()
        child.nodes.setNodes(node)
        node.isAttached = true
        return node
    }

    /**
     * UNDISPATCHED starts the collector in place until its first suspension, so it is already
     * subscribed before anything is emitted.
     */
    private fun CoroutineScope.record(sink: InteractionSink): MutableList<Interaction> {
        val seen = mutableListOf<Interaction>()
        launch(start = CoroutineStart.UNDISPATCHED) { sink.interactions.collect { seen += it } }
        return seen
    }

    /** Lets the recording collector take what was emitted. */
    private suspend fun drain() = repeat(5) { yield() }

    @Test
    fun pressStartsAtOnceOutsideScrollContainersAndIsDelayedInside() = runBlocking {
        val sink = InteractionSink()
        val seen = record(sink)
        // No scroll container and a FrameLayout host: the press is emitted at once.
        val plain = clickable(FrameLayout(context))
        PressedStateTracker(plain, 7L, sink, 0).invoke(this)
        assertEquals(7L, plain.pressInteraction!!.pressPosition)
        drain()
        assertSame(plain.pressInteraction, seen.single())

        // An enabled scroll container among a delegating ancestor's delegates delays the press;
        // cancelling during the delay emits nothing.
        val delegating = object : DelegatingUiNode() {}
        delegating.delegate(ScrollableContainerNode(enabled = true))
        delegating.delegate(ScrollableContainerNode(enabled = false))
        val scrolled = clickable(FrameLayout(context), delegating)
        // Cancelling at half the tap delay, before the press starts, leaves pressInteraction null
        // and adds nothing to the one recorded interaction.
        val job = launch { PressedStateTracker(scrolled, 1L, sink, 0).invoke(this) }
        delay(PressTiming.tapDelay / 2)
        job.cancel()
        job.join()
        assertNull(scrolled.pressInteraction)
        drain()
        assertEquals(1, seen.size)

        // A disabled container does not delay; a ScrollView host (delays child pressed state) does.
        val disabled = clickable(FrameLayout(context), ScrollableContainerNode(enabled = false))
        PressedStateTracker(disabled, 2L, sink, 0).invoke(this)
        assertEquals(2L, disabled.pressInteraction!!.pressPosition)
        val inScrollView = clickable(ScrollView(context))
        // Measures real time: tapDelay is in ms, as delay uses it, so multiplying by 1,000,000
        // compares it with nanoTime.
        val started = System.nanoTime()
        PressedStateTracker(inScrollView, 3L, sink, 0).invoke(this)
        assertTrue(System.nanoTime() - started >= PressTiming.tapDelay * 1_000_000L)
        assertEquals(3L, inScrollView.pressInteraction!!.pressPosition)
        // runBlocking waits for all its children, including the never-ending collectors, so they
        // must be cancelled here.
        coroutineContext[Job]!!.children.forEach { it.cancel() }
    }

    @Test
    fun pressOnUnattachedNodeFails() {
        val node = clickable(FrameLayout(context))
        node.isAttached = false
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { PressedStateTracker(node, 0L, InteractionSink(), 0).invoke(this) }
        }
        assertEquals("visitAncestors called on an unattached node", error.message)
    }

    @Test
    fun swapCancelsTheOpenPressBeforeStartingANewOne() = runBlocking {
        val sink = InteractionSink()
        val seen = record(sink)
        val held = SnapshotState<Any?>(null)
        PressedStateTracker(held, 4L, sink, 2).invoke(this)
        val first = held.value as PressStart
        PressedStateTracker(held, 5L, sink, 2).invoke(this)
        val second = held.value as PressStart
        assertEquals(5L, second.pressPosition)
        drain()
        assertEquals(3, seen.size)
        drain()
        assertSame(first, seen[0])
        drain()
        assertSame(first, (seen[1] as PressCancel).press)
        drain()
        assertSame(second, seen[2])
        // Without a sink the press is still replaced.
        PressedStateTracker(held, 6L, null, 2).invoke(this)
        assertEquals(6L, (held.value as PressStart).pressPosition)
        drain()
        assertEquals(3, seen.size)
        coroutineContext[Job]!!.children.forEach { it.cancel() }
    }

    @Test
    fun placementAnimationSnapsThenAnimatesByTheDelta() = runBlocking {
        var changes = 0
        val item = OffsetAnimationOwner { changes++ }
        item.active = true
        item.activeState.value = true
        val delta = PackedOffset(3, -2).packed
        PressedStateTracker(item, TweenSpec(0), delta).invoke(this)
        // Snapped to the delta, then animated by the same delta again.
        assertEquals(PackedOffset(6, -4), item.offsetAnimation.value)
        assertEquals(PackedOffset(0, 0), item.placementDelta)
        assertTrue(changes >= 2)
        assertFalse(item.active)
        assertFalse(item.activeState.value)

        // Cancelled while animating: no exception escapes and the flags stay set.
        val slow = OffsetAnimationOwner {}
        slow.active = true
        val job = launch { PressedStateTracker(slow, TweenSpec(10_000), delta).invoke(this) }
        delay(50)
        job.cancel()
        job.join()
        assertTrue(slow.active)
        assertFalse(job.isActive)
    }

    @Test
    fun clickPressHandlingEmitsPressAndEnd() = runBlocking {
        val sink = InteractionSink()
        val seen = record(sink)
        // Disabled or without a source: nothing happens.
        val disabled = clickable(FrameLayout(context)).apply { l = false; h = sink }
        ObserveFlowCoroutine(disabled).run(PressGestureScopeImpl().apply { release() }, 1L)
        ObserveFlowCoroutine(clickable(FrameLayout(context))).run(PressGestureScopeImpl().apply { release() }, 1L)
        drain()
        assertTrue(seen.isEmpty())

        // Released after the press started: Release of that press.
        val node = clickable(FrameLayout(context)).apply { h = sink }
        val gesture = PressGestureScopeImpl()
        // The 20 ms delay lets the press start before the release arrives.
        val run = launch { ObserveFlowCoroutine(node).run(gesture, 9L) }
        delay(20)
        gesture.release()
        run.join()
        drain()
        assertEquals(9L, (seen[0] as PressStart).pressPosition)
        drain()
        assertSame(seen[0], (seen[1] as PressRelease).press)
        assertNull(node.pressInteraction)

        // A quick tap inside a scroll container: press and release at once after the delayed start is dropped.
        val scrolled = clickable(FrameLayout(context), ScrollableContainerNode(enabled = true)).apply { h = sink }
        // The delayed start never completes on its own here, so the release emits the start and
        // the Release together.
        ObserveFlowCoroutine(scrolled).run(PressGestureScopeImpl().apply { release() }, 8L)
        drain()
        assertEquals(8L, (seen[2] as PressStart).pressPosition)
        drain()
        assertSame(seen[2], (seen[3] as PressRelease).press)

        // Cancelled after the press started: Cancel; cancelled during the delay: nothing.
        val cancelled = PressGestureScopeImpl()
        val run2 = launch { ObserveFlowCoroutine(node).run(cancelled, 5L) }
        delay(20)
        cancelled.cancel()
        run2.join()
        drain()
        // seen[4] is the start at position 5 emitted before the cancel.
        assertSame(seen[4], (seen[5] as PressCancel).press)
        ObserveFlowCoroutine(scrolled).run(PressGestureScopeImpl().apply { cancel() }, 4L)
        drain()
        assertEquals(6, seen.size)
        coroutineContext[Job]!!.children.forEach { it.cancel() }
    }

    /**
     * The layout node carries the owner and the given composition locals, which
     * establishTextInputSession reads.
     */
    private fun textNode(locals: Map<CompositionLocal, Any?>): PlatformTextInputModifierNode {
        val owner = AndroidComposeView(context)
        val layout = LayoutNode()
        layout.owner = owner
        layout.locals = PersistentLocals(locals)
        val node = object : UiNode(), PlatformTextInputModifierNode {}
        layout.nodes.setNodes(node)
        node.isAttached = true
        return node
    }

    @Test
    fun textInputSessionRunsOnTheOwnerAndANewOneCancelsTheOld() = runBlocking {
        val node = textNode(emptyMap())
        val events = mutableListOf<String>()
        val first: suspend (Any?) -> Any? = {
            events += "first"
            try { awaitCancellation() } finally { events += "first cancelled" }
        }
        val second: suspend (Any?) -> Any? = { events += "second"; Unit }
        // A suspend lambda with one parameter is a Function2 at runtime, the extra argument being
        // the Continuation, so this cast matches the expected parameter type.
        @Suppress("UNCHECKED_CAST")
        val job = launch { TextInputSessions.establishTextInputSession(node, first as Function2<Any?, Any?, Any?>) }
        yield()
        @Suppress("UNCHECKED_CAST")
        TextInputSessions.establishTextInputSession(node, second as Function2<Any?, Any?, Any?>)
        job.join()
        assertEquals(listOf("first", "first cancelled", "second"), events)
        assertTrue(job.isCancelled)
    }

    @Test
    fun textInputSessionFailsUnattachedOrWithAnInterceptor() {
        val block: suspend (Any?) -> Any? = { Unit }
        @Suppress("UNCHECKED_CAST")
        val session = block as Function2<Any?, Any?, Any?>
        val detached = textNode(emptyMap())
        detached.node.isAttached = false
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { TextInputSessions.establishTextInputSession(detached, session) }
        }
        assertEquals("establishTextInputSession called from an unattached node", error.message)
        val intercepted = textNode(mapOf(TextInputSessions.stylusHandler to Any()))
        assertThrows(UnsupportedOperationException::class.java) {
            runBlocking { TextInputSessions.establishTextInputSession(intercepted, session) }
        }
    }
}
