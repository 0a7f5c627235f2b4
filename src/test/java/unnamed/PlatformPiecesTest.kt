/*
 * Exercises small platform adapters one at a time under Robolectric. The pieces are view model
 * clearing on destroy, parcel round trips of saved states, and actions whose behaviour is picked
 * by an integer code. Also covered are work deferred to the next draw or frame and toolbar
 * actions. Most tests build a bare ComponentActivity, call the piece directly and advance the main
 * looper when the piece waits for a frame or a message.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Choreographer
import android.view.View
import android.widget.Toolbar
import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class PlatformPiecesTest {
    /**
     * Counts onCleared calls so the test can see that it ran exactly once.
     */
    private class Model : ManagedInstance() {
        var cleared = 0
        override fun onCleared() { cleared++ }
    }

    private fun <T : Parcelable> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        // Writes the value, rewinds to position 0 so the creator reads from the start, and
        // recycles the parcel once the copy is built.
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun resourcePoolClearsItsViewModelsWhenTheActivityIsDestroyed() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val model = Model()
        // Puts the model straight into the store's map; destroying the activity must then clear
        // the model once and leave the store empty.
        controller.get().viewModelStore.entries["key"] = model
        controller.pause().stop().destroy()
        assertEquals(1, model.cleared)
        assertTrue(controller.get().viewModelStore.entries.isEmpty())
        // The factory's integer picks the class it builds: 0 gives FlagInstance and 1 gives
        // DefaultInstance.
        assertTrue(ClassHelperFactory(0).create(ManagedInstance::class.java) is FlagInstance)
        assertTrue(ClassHelperFactory(1).create(ManagedInstance::class.java) is DefaultInstance)
    }

    @Test
    fun savedStatesRoundTripThroughAParcel() {
        val extras = Bundle().apply { putString("name", "Ada") }
        // The parcel handed in already holds the bundle and has been rewound to its start.
        val back = roundTrip(BundleParcelable(Parcel.obtain().apply { writeBundle(extras); setDataPosition(0) }, null), BundleParcelable.CREATOR)
        assertEquals("Ada", back.extras.getString("name"))
        // The empty state reads back as the same shared object, not as a copy.
        assertSame(SavedState.emptyState, roundTrip(SavedState.emptyState, SavedState.CREATOR))
        // A saved state built with a null superstate is refused.
        assertThrows(IllegalArgumentException::class.java) { object : SavedState(null as Parcelable?) {} }
    }

    @Test
    fun dispatchActionDispatchesOrLeavesItsOwner() {
        var dispatched = 0
        val owner = HostOwnerImpl()
        val host = object : ActionHost() { override fun dispatch() { dispatched++ } }.also { it.owner = owner; owner.hosts += it }
        // Code 0 dispatches the host; code 1 removes the host from its owner instead.
        DispatchAction(host, 0).invoke()
        assertEquals(1, dispatched)
        DispatchAction(host, 1).invoke()
        assertTrue(owner.hosts.isEmpty())
    }

    @Test
    fun drawListenerRunsPendingWorkOnTheNextDrawUntilReported() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val executor = DrawListenerRunnable(activity)
        var runs = 0
        executor.execute { runs++ }
        // Before any view is attached, the work still runs once the looper advances.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertEquals(1, runs)
        executor.attach(activity.window.decorView)
        activity.fullyDrawnReporter.fullyDrawnReported = true
        executor.execute { runs++ }
        // The pending work runs on the first draw only; the second onDraw finds nothing left, and
        // with drawing reported the listener is no longer awaiting a draw.
        executor.onDraw()
        executor.onDraw()
        assertEquals(2, runs)
        assertFalse(executor.awaitingDraw)
    }

    @Test
    fun toolbarRunnableCollapsesTheExpandedItemOrShowsTheOverflow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val toolbar = androidx.appcompat.widget.Toolbar(activity)
        val item = toolbar.menu.add("Search").setActionView(View(activity))
        item.setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        activity.setContentView(toolbar)
        item.expandActionView()
        // The expanded presenter is set by hand so the runnable has an item to collapse.
        toolbar.mExpandedMenuPresenter = ExpandedPresenter().apply { menuItem = CollapsibleItem(item) }
        // Code 0 collapses the expanded action view; the code 1 call below only has to finish
        // without throwing.
        ToolbarActionRunnable(toolbar, 0).run()
        assertFalse(item.isActionViewExpanded)
        ToolbarActionRunnable(toolbar as Toolbar as androidx.appcompat.widget.Toolbar, 1).run()
    }

    @Test
    fun choreographerExecutorRunsOnTheNextFrame() {
        var ran = false
        ChoreographerExecutor(Choreographer.getInstance()).execute { ran = true }
        // Nothing runs at once, and 20 ms of looper time covers the next frame.
        assertFalse(ran)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        assertTrue(ran)
    }

    @Test
    fun cancelActionCompletesOrCancelsItsTarget() {
        val pending = kotlinx.coroutines.CompletableDeferred<Any?>()
        // Code 0 completes the deferred; code 1 records CANCELLED on the holder's session, both as
        // its only event and as its state.
        CancelAction(pending, 0).onCancel()
        assertTrue(pending.isCompleted)
        val holder = SessionHolder().apply { session = Session() }
        CancelAction(holder, 1).onCancel()
        assertEquals(listOf<Any>(ModelUtils.CANCELLED), holder.session.events)
        assertEquals(ModelUtils.CANCELLED, holder.session.state)
        // A holder with no session also takes the cancel without throwing.
        CancelAction(SessionHolder(), 1).onCancel()
    }
}
