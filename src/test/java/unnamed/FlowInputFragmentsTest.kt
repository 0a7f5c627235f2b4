/*
 * Tests input-handling pieces under Robolectric with kotlinx test coroutines: nested fling
 * dispatch, fling and scroll runners, pointer-input coroutines, copying a text selection, a
 * task-draining holder, a window-insets animation listener and text-field placement. Most tests
 * build small fakes, such as Scrollable recording consumed deltas or TestFrameClock counting
 * frames, and then assert on what was recorded or where items were placed. Two-axis velocities and
 * offsets travel as two Floats packed into one Long by pack, with xOf and yOf undoing it. runTest
 * runs on virtual time, so currentTime, advanceTimeBy and runCurrent check delays exactly without
 * waiting.
 */
package unnamed

import android.content.ClipboardManager
import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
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
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FlowInputFragmentsTest {

    /**
     * x's raw float bits go into the upper 32 bits and y's into the lower 32. The mask matters
     * because toLong sign-extends: -4f has its sign bit set, so without the mask its upper half
     * would be all ones and would overwrite x after the or.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /**
     * Shifting right by 32 and truncating with toInt yields the upper half, which is x's raw bits.
     */
    private fun xOf(packed: Long) = Float.fromBits((packed shr 32).toInt())
    /**
     * toInt keeps only the low 32 bits, which are y's raw bits.
     */
    private fun yOf(packed: Long) = Float.fromBits(packed.toInt())

    // A scrollable state that consumes up to `room` pixels of positive scroll, as a list scrolled to its start would.
    private class Scrollable(var room: Float = Float.MAX_VALUE) {
        // Records only what was consumed, not what was asked for, so tests see the cap set by
        // room.
        val deltas = mutableListOf<Float>()
        fun consume(delta: Float): Float {
            // A positive delta is capped at room: with room 5, a delta of 8 consumes 5 and leaves
            // room at 0. A negative delta passes through unchanged and grows room.
            val consumed = delta.coerceAtMost(room)
            room -= consumed
            deltas += consumed
            return consumed
        }
    }

    // ---- nested flings: NestedFlingDispatcher, DelayedActionLambda ----

    @Test
    fun nestedFlingDispatcherRoutesFlingsToTheNearestAttachedParent() = runTest {
        // The grandparent's callbacks log the y they receive, so the order and routing of calls
        // can be asserted.
        val calls = mutableListOf<String>()
        // The onPreFling lambda always reports 10 consumed, and the onPostFling lambda hands back
        // the available velocity unchanged.
        val grandParent = ScrollNode(
            onPreFling = { calls += "grand pre ${it.y}"; PackedVelocity(0f, 10f) },
            onPostFling = { _, available -> calls += "grand post ${available.y}"; available },
        )
        val parent = ScrollNode(parent = grandParent)
        // A detached middle parent makes dispatch skip it, which is why the grandparent is the one
        // reached.
        parent.isAttached = false
        val own = ScrollNode(parent = parent)
        val dispatcher = NestedFlingDispatcher()
        dispatcher.primaryNode = own

        // The detached parent is skipped: the grandparent takes part of the velocity.
        assertEquals(PackedVelocity(0f, 10f), dispatcher.dispatchPostFling(PackedVelocity(0f, 100f)))
        // The consumed 60 is not passed on. Only the available 40 reaches the grandparent's
        // onPostFling lambda, which returns it.
        assertEquals(
            PackedVelocity(0f, 40f),
            dispatcher.dispatchPreFling(PackedVelocity(0f, 60f), PackedVelocity(0f, 40f)),
        )
        // dispatchPostFling reached the grandparent's onPreFling lambda, and dispatchPreFling
        // reached its onPostFling lambda. The assertions follow the calls as made, not the names.
        assertEquals(listOf("grand pre 100.0", "grand post 40.0"), calls)

        // A detached own node hands the post-fling to the fallback; with neither, nothing is consumed.
        own.isAttached = false
        // The fallback returns its first argument, so the 7 asserted next is the consumed velocity
        // passed straight back.
        val fallback = ScrollNode(onPostFling = { consumed, _ -> consumed })
        dispatcher.fallbackNode = fallback
        assertEquals(PackedVelocity(0f, 7f), dispatcher.dispatchPreFling(PackedVelocity(0f, 7f), PackedVelocity(0f, 3f)))
        assertEquals(PackedVelocity(0L), dispatcher.dispatchPostFling(PackedVelocity(0f, 100f)))
        dispatcher.fallbackNode = null
        // Once the fallback is removed, the detached own node yields a zero velocity.
        assertEquals(PackedVelocity(0L), dispatcher.dispatchPreFling(PackedVelocity(0f, 7f), PackedVelocity(0f, 3f)))
    }

    @Test
    fun nestedScopeComesFromTheProviderOrFails() {
        val dispatcher = NestedFlingDispatcher()
        val error = assertThrows(IllegalStateException::class.java) { dispatcher.getNestedScope() }
        assertTrue(error.message!!.contains("attach dispatcher to the `Modifier.nestedScroll`"))
        val scope = CoroutineScope(Job())
        dispatcher.coroutineScope = scope
        assertSame(scope, dispatcher.getNestedScope())
        val other = CoroutineScope(Job())
        dispatcher.scopeProvider = { other }
        assertSame(other, dispatcher.getNestedScope())
    }

    @Test
    fun delayedActionsFlingThroughTheHostAndAnimateWithTheSharedSpec() = runTest {
        var seen: PackedVelocity? = null
        val dispatcher = NestedFlingDispatcher()
        dispatcher.primaryNode = ScrollNode(parent = ScrollNode(onPreFling = { seen = it; PackedVelocity(0L) }))
        // The negative y also checks that packing keeps x intact on the way through the host.
        val velocity = pack(12f, -34f)
        delayedFling(velocity, NestedFlingHost(dispatcher))
        assertEquals(PackedVelocity(velocity), seen)

        val animator = Animatable<Any?>(DelayTarget(0L))
        delayedAnimation(pack(5f, 6f), animator)
        assertEquals(DelayTarget(pack(5f, 6f)), animator.value)
        // Virtual time advancing by exactly the shared spec's duration shows that the animation
        // used MotionDefaults.spec.
        assertEquals(MotionDefaults.spec.durationMillis.toLong(), currentTime)
    }

    // ---- scrolling: FlingStarter, PollingLambda ----

    @Test
    fun flingStarterScrollsTheStateByItsAxisDelta() = runTest {
        val vertical = Scrollable()
        // With x 3 and y 25, the Vertical variant hands the state only 25, the y part.
        FlingStarter(FlingSource(FlingDecay(bm1.Vertical, false, vertical::consume)), 3f, 25f).start()
        // A negative y must not spill its sign bits into x.
        val horizontal = Scrollable()
        // With the Horizontal variant the state gets 3, the x part, even though y is negative.
        FlingStarter(FlingSource(FlingDecay(bm1.Horizontal, false, horizontal::consume)), 3f, -4f).start()
        assertEquals(listOf(25f), vertical.deltas)
        assertEquals(listOf(3f), horizontal.deltas)
    }

    @Test
    fun pollingLambdaPicksTheRunnerCallByKind() = runTest {
        // Every PollingLambda kind below goes through the same owner and state, so the deltas list
        // shows which kinds actually scrolled.
        val state = Scrollable()
        val owner = RunnerOwner(FlingDecay(bm1.Vertical, false, state::consume))
        // 0: a drag fling (420 px/s decays over 100 px); 2: a mouse-wheel stop, which the default fling ignores.
        assertEquals(Unit, PollingLambda(0, owner, pack(0f, 420f)).run())
        assertEquals(Unit, PollingLambda(2, owner, pack(0f, 420f)).run())
        // A single entry of 100 after both runs shows that kind 2 consumed nothing.
        assertEquals(100f, state.deltas.single(), 0.001f)
        // 1: a scroll at user-input priority; others: the semantics scroll, whose consumed offset is returned.
        assertEquals(Unit, PollingLambda(1, owner, pack(0f, 30f)).run())
        // Capping room at 5 makes the asked-for 8 consume only 5, and kind 3 returns that consumed
        // amount packed as (0, 5).
        state.room = 5f
        assertEquals(pack(0f, 5f), PollingLambda(3, owner, pack(0f, 8f)).run())
        // drop(1) skips the fling's 100, leaving the kind 1 scroll and the capped kind 3 scroll in
        // order.
        assertEquals(listOf(30f, 5f), state.deltas.drop(1))
    }

    @Test
    fun pollingLambdaUserInputScrollInterruptsADefaultOne() = runTest {
        val state = Scrollable()
        val runner = FlingDecay(bm1.Vertical, false, state::consume)
        val held = launch { runner.runWithPriority(Priority.Default) { awaitCancellation() } }
        // runCurrent lets the held coroutine actually enter runWithPriority before the scroll
        // arrives.
        runCurrent()
        PollingLambda(1, RunnerOwner(runner), pack(0f, 12f)).run()
        assertTrue(held.isCancelled)
        assertEquals(listOf(12f), state.deltas)
    }

    // ---- pointer input: FlowStateObserver, TimedResponder, PointerInputCoroutine ----

    @Test
    fun flowStateObserverReportsTouchModeForEachInitialPassEvent() = runTest {
        val source = FlowSource()
        val reports = mutableListOf<Any?>()
        val job = launch { FlowStateObserver { reports += it }.invoke(source) }
        // runCurrent makes sure the observer is already suspended awaiting events when the first
        // one is offered.
        runCurrent()
        source.offer(PointerEvent(listOf(2)), EventPass.Initial)
        runCurrent()
        source.offer(PointerEvent(listOf(1)), EventPass.Main) // not the awaited pass
        source.offer(PointerEvent(listOf(2, 1)), EventPass.Initial)
        runCurrent()
        assertEquals(listOf(false, true), reports)
        assertTrue(job.isActive)
        job.cancel()
    }

    @Test
    fun timedResponderFailsThePendingWaitAfterItsDelay() = runTest {
        val source = FlowSource()
        val waiting = async { runCatching { source.awaitNext(EventPass.Main) } }
        runCurrent()
        val responder = launch { TimedResponder(100L, source).invoke() }
        // At 99 ms the wait is still pending. Two more ms pass the 100 ms mark.
        advanceTimeBy(99L)
        assertFalse(waiting.isCompleted)
        advanceTimeBy(2L)
        val failure = waiting.await().exceptionOrNull()
        assertTrue(failure is DelayResult)
        assertEquals(100L, (failure as DelayResult).time)
        assertTrue(responder.isCompleted)

        // With nothing waiting it only sleeps.
        TimedResponder(50L, FlowSource()).invoke()
    }

    // Each frame comes after the other coroutines have run; duringFrame stands for work done meanwhile.
    private class TestFrameClock(private val scope: TestScope) : FrameClock {
        var frames = 0
        var duringFrame: () -> Unit = {}
        /**
         * Yields first so that other ready coroutines run before the frame, then runs duringFrame,
         * counts the frame and calls onFrame with virtual time in nanoseconds (ms × 1,000,000).
         */
        override suspend fun i(onFrame: (Long) -> Any?): Any? {
            yield()
            duringFrame()
            frames++
            return onFrame(scope.testScheduler.currentTime * 1_000_000L)
        }
    }

    @Test
    fun pointerInputCoroutineRunsPendingWorkAfterAFrame() = runTest {
        val clock = TestFrameClock(this)
        val target = PointerInputTarget()
        val ran = mutableListOf<Int>()
        target.wakeUp = CompletableDeferred(Unit)
        target.pendingWork = PendingWorkHandle {
            ran += clock.frames
            target.pendingWork = null
            target.wakeUp = CompletableDeferred<Unit>()
        }
        // The clock is passed as a context element, so the coroutine under test finds this clock
        // in its context.
        val job = launch(clock) { PointerInputCoroutine().runTarget(target) }
        runCurrent()
        assertEquals(listOf(1), ran)

        // Work withdrawn while the frame passes is not run.
        val wake = target.wakeUp as CompletableDeferred<Unit>
        target.pendingWork = PendingWorkHandle { ran += -1 }
        target.wakeUp = CompletableDeferred<Unit>()
        // The work is withdrawn inside the frame, so after the frame the loop finds nothing to
        // run. Only the frame count rises, to 2.
        clock.duringFrame = { target.pendingWork = null }
        wake.complete(Unit)
        runCurrent()
        assertEquals(listOf(1), ran)
        assertEquals(2, clock.frames)
        assertTrue(job.isActive)
        job.cancel()
    }

    @Test
    fun pointerInputCoroutineRunsTheHandlerOnItsNode() = runTest {
        var receiver: PointerInputScope? = null
        // The handler records its receiver, which must be the node itself.
        val node = SuspendingPointerInputModifierNodeImpl(PointerInputEventHandler { receiver = this })
        PointerInputCoroutine().runHandler(node)
        assertSame(node, receiver)
    }

    // ---- text selection: NotifyStateTask, CrossingStateHolder ----

    @Test
    fun notifyStateTaskCopiesTheSelectionAndCollapsesIt() = runTest {
        // Robolectric's application supplies a working ClipboardManager, so the copied text can be
        // read back.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        val changes = mutableListOf<TextFieldValue>()
        val selected = TextFieldValue("hello world", PrivacyScreenKt.range(6, 11))

        // A collapsed selection: nothing at all.
        val collapsed = ParentPreferencesOwner(TextFieldValue("hello", PrivacyScreenKt.range(2, 2)), DefaultHandler(clipboard)) { changes += it }
        NotifyStateTask(collapsed, true).invoke(this)
        assertFalse(clipboard.hasPrimaryClip())

        // Copy only.
        NotifyStateTask(ParentPreferencesOwner(selected, DefaultHandler(clipboard)) { changes += it }, false).invoke(this)
        assertEquals("world", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(changes.isEmpty())

        // Copy (a backwards selection too), then collapse to the end and reset the handles.
        val backwards = ParentPreferencesOwner(TextFieldValue("hello world", PrivacyScreenKt.range(5, 0)), DefaultHandler(clipboard)) { changes += it }
        // The mode is set first so that the reset to None afterwards is observable.
        backwards.updateMode(EmitMode.Selection)
        NotifyStateTask(backwards, true).invoke(this)
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf(TextFieldValue("hello world", PrivacyScreenKt.range(0, 0))), changes)
        assertEquals(EmitMode.None, backwards.handleState)

        // Without a clipboard it still collapses.
        changes.clear()
        NotifyStateTask(ParentPreferencesOwner(selected, null) { changes += it }, true).invoke(this)
        assertEquals(listOf(TextFieldValue("hello world", PrivacyScreenKt.range(11, 11))), changes)
    }

    @Test
    fun crossingStateHolderTaskQueueDrainsInOrderOneDrainAtATime() {
        val holder = CrossingStateHolder()
        val context = TaskContext()
        val log = mutableListOf<String>()
        // Draining an empty queue must not throw or leave running set.
        holder.drain(context) // nothing enqueued yet
        holder.enqueue { log += "first"; holder.enqueue { log += "added by first" }; holder.drain(it); log += "nested drain returned" }
        holder.enqueue { assertSame(context, it); log += "second" }
        holder.drain(context)
        assertEquals(listOf("first", "nested drain returned", "second", "added by first"), log)
        assertFalse(holder.running)
        holder.enqueue { log += "later" }
        holder.drain(context)
        assertEquals("later", log.last())
    }

    @Test
    fun crossingStateHolderSelectionAndPointerRoles() {
        // The expected states match comparing start with end: start above end is CROSSED, start
        // below end is NOT_CROSSED, and equal is COLLAPSED.
        fun layout(start: Int, end: Int) = CrossingStateHolder(true, HandleInfo(), CrossInfo(start, end))
        assertEquals(CrossStatus.CROSSED, layout(5, 2).getCrossState())
        assertEquals(CrossStatus.NOT_CROSSED, layout(2, 5).getCrossState())
        assertEquals(CrossStatus.COLLAPSED, layout(3, 3).getCrossState())
        assertEquals(
            "SingleSelectionLayout(isStartHandle=true, crossed=CROSSED, info=\n\t" + CrossInfo(5, 2) + ')',
            layout(5, 2).toString(),
        )

        // Id 7 appears twice, once selected and once not, and still counts as selected. Id 9 is
        // absent and is not selected.
        val event = CrossingStateHolder(ItemListHolder(), ItemGroup(arrayListOf(ItemState(1L, false), ItemState(7L, true), ItemState(7L, false))))
        assertTrue(event.isSelected(7L))
        assertFalse(event.isSelected(1L))
        assertFalse(event.isSelected(9L))
    }

    @Test
    fun crossingStateHolderLoaderRoleHandsDataToTheCallbacks() {
        val loader = LoaderKey()
        var runningDuringCallback = false
        lateinit var holder: CrossingStateHolder
        val received = mutableListOf<Any?>()
        val callbacks = object : LoaderCallbacks {
            override fun onLoadFinished(loader: LoaderKey, data: Any?) {
                runningDuringCallback = holder.running
                received += loader
                received += data
            }

            override fun toString() = "callbacks"
        }
        holder = CrossingStateHolder(loader, callbacks)
        assertFalse(holder.running)
        holder.onLoadFinished2("data")
        assertEquals(listOf(loader, "data"), received)
        assertTrue(runningDuringCallback)
        assertEquals("callbacks", holder.toString())
    }

    // ---- window insets: InsetsAnimationListener ----

    private fun imeInsets(bottom: Int) =
        WindowInsetsCompat(WindowInsetsCompatImpl(WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build()))

    private fun ime(bottom: Int) = InsetsValues(0, 0, 0, bottom)

    @Test
    fun insetsListenerAppliesInsetsAtOnceWhenNoAnimationRuns() {
        val view = View(RuntimeEnvironment.getApplication())
        val holder = WindowInsetsHolder(false)
        val listener = InsetsAnimationListener(holder)
        assertEquals(1, listener.dispatchMode)
        val insets = imeInsets(300)
        assertSame(insets, listener.onApplyWindowInsets(view, insets))
        assertEquals(ime(300), holder.imeAnimationTarget.value)
        assertEquals(ime(300), holder.imeAnimationSource.value)
        assertEquals(ime(300), holder.ime.value)

        // A consuming holder answers CONSUMED, from apply and progress alike.
        val consuming = InsetsAnimationListener(WindowInsetsHolder(true))
        // A consuming holder gives dispatch mode 0 instead.
        assertEquals(0, consuming.dispatchMode)
        assertSame(WindowInsetsCompat.CONSUMED, consuming.onApplyWindowInsets(view, insets))
        assertSame(WindowInsetsCompat.CONSUMED, consuming.c(imeInsets(120), emptyList<Any>()))
        // The IME value follows the 120 passed during progress.
        assertEquals(ime(120), consuming.insetsState.ime.value)
        assertSame(insets, listener.c(insets, emptyList<Any>()))
    }

    @Test
    fun insetsListenerDefersInsetsUntilTheAnimationEnds() {
        val view = View(RuntimeEnvironment.getApplication())
        val holder = WindowInsetsHolder(false)
        val listener = InsetsAnimationListener(holder)
        val bounds = xl1()

        listener.b() // onPrepare
        listener.onApplyWindowInsets(view, imeInsets(300))
        // While deferred, only the animation target takes the new 300. Source and current stay at
        // 0.
        assertEquals(ime(300), holder.imeAnimationTarget.value)
        assertEquals(ime(0), holder.imeAnimationSource.value)
        assertEquals(ime(0), holder.ime.value)

        // onStart clears only animating: later insets still leave q alone.
        assertSame(bounds, listener.d(WindowInsetsAnimationCompat(200L), bounds))
        listener.onApplyWindowInsets(view, imeInsets(280))
        assertEquals(ime(0), holder.imeAnimationSource.value)

        // onEnd of a real animation applies the last insets and drops them.
        listener.a(WindowInsetsAnimationCompat(200L))
        // Ending an animation with a non-zero duration applies the last insets, 280 rather than
        // the earlier 300, and clears lastInsets.
        assertEquals(ime(280), holder.imeAnimationSource.value)
        assertEquals(ime(280), holder.ime.value)
        assertNull(listener.lastInsets)

        // A zero-length animation clears the flags without applying.
        listener.b()
        listener.onApplyWindowInsets(view, imeInsets(50))
        listener.a(WindowInsetsAnimationCompat(0L))
        // The 50 offered before a zero-length animation is never applied, so the IME value stays
        // at 280.
        assertEquals(ime(280), holder.ime.value)
        assertFalse(listener.animating || listener.deferred)
    }

    @Test
    fun insetsListenerPostedRunAppliesOnlyWhileAnimating() {
        val view = View(RuntimeEnvironment.getApplication())
        val holder = WindowInsetsHolder(false)
        val listener = InsetsAnimationListener(holder)
        listener.b()
        listener.onApplyWindowInsets(view, imeInsets(200))
        listener.run()
        assertEquals(ime(200), holder.imeAnimationSource.value)
        assertEquals(ime(200), holder.ime.value)
        assertFalse(listener.deferred)

        listener.onApplyWindowInsets(view, imeInsets(90)) // applied at once now
        listener.run() // not animating: nothing more
        assertEquals(ime(90), holder.ime.value)
    }

    // ---- layout: SpacedRowPlacement ----

    private class Padding(val left: Float, val top: Float, val right: Float) : PaddingValuesSpec {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = left
        override fun calculateTopPadding() = top
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = right
    }

    /**
     * Supplies the density that scales dp paddings and the direction that mirrors x.
     */
    private class Scope(val scale: Float, val direction: LayoutDirection) : MeasureScope {
        override fun getDensity() = scale
        override fun getLayoutDirection() = direction
    }

    /**
     * The upper 32 bits are x and the lower 32 bits are y; toInt truncates to the low half.
     */
    private fun at(item: qs1) = Pair((item.position shr 32).toInt(), item.position.toInt())

    @Test
    fun spacedRowPlacementPlacesEveryItemOfTheField() {
        val leading = qs1(48, 24)
        val trailing = qs1(48, 24)
        val prefix = qs1(10, 20)
        val suffix = qs1(10, 20)
        val text = qs1(100, 30)
        val label = qs1(40, 20)
        val placeholder = qs1(100, 30)
        val container = qs1(360, 80)
        val supporting = qs1(360, 20)
        // A sentinel position means the later (0, 0) assertion passes only if placement really
        // wrote the container's position.
        container.position = -1L
        val policy = OutlinedTextFieldMeasurePolicy(true, 0.25f, Padding(16f, 8f, 4f))
        val placement = SpacedRowPlacement(80, 360, leading, trailing, prefix, suffix, text, label, placeholder, container, supporting, policy, Scope(1f, LayoutDirection.Ltr))
        assertEquals(kotlin.Unit, placement.invoke(PlacementScope(360, LayoutDirection.Ltr)))

        assertEquals(Pair(0, 0), at(container))
        assertEquals(Pair(0, 18), at(leading))
        // Label: y = lerp(20, -10, 0.25) = 13; x = 0.75 * (48 - 12) + 16 = 43.
        assertEquals(Pair(43, 13), at(label))
        assertEquals(Pair(48, 20), at(prefix))
        assertEquals(Pair(58, 15), at(text))
        assertEquals(Pair(58, 15), at(placeholder))
        assertEquals(Pair(302, 20), at(suffix))
        assertEquals(Pair(312, 18), at(trailing))
        assertEquals(Pair(0, 60), at(supporting))

        // Right to left: the end padding leads and x is mirrored.
        SpacedRowPlacement(80, 360, leading, trailing, prefix, suffix, text, label, placeholder, container, supporting, policy, Scope(1f, LayoutDirection.Rtl))
            .invoke(PlacementScope(360, LayoutDirection.Rtl))
        assertEquals(Pair(312, 18), at(leading))
        // 31 = 0.75 × (48 - 12) + 4, with the 4 px right padding leading, mirrored from the right
        // edge: 360 - 40 - 31 = 289.
        assertEquals(Pair(360 - 40 - 31, 13), at(label))
    }

    @Test
    fun spacedRowPlacementWithOnlyTheTextStartsAtTheTopPadding() {
        val text = qs1(100, 30)
        val container = qs1(360, 56)
        val policy = OutlinedTextFieldMeasurePolicy(false, 1f, Padding(16f, 8f, 16f))
        SpacedRowPlacement(56, 360, null, null, null, null, text, null, null, container, null, policy, Scope(2f, LayoutDirection.Ltr))
            .invoke(PlacementScope(360, LayoutDirection.Ltr))
        // Multi-line: the top padding (8 dp at density 2) rather than the center.
        assertEquals(Pair(0, 16), at(text))
    }
}
