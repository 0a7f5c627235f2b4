/*
 * Drives coroutine building blocks by hand and checks their observable effects. The pieces covered
 * are a latest-value flow transform, a channel-backed coroutine, three MappingCollector variants,
 * an interrupting completion handler, a cancellation handler, cause lookup on an await
 * continuation, empty continuations and a scope, and a continuation wrapper. Each test builds its
 * own objects, mostly on runBlocking. The one thing tests can share is the current thread's
 * interrupt flag, which the blocking-job test clears before it returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(InternalCoroutinesApi::class)
class CoroutinePiecesTest {
    /**
     * Casts the typed block to a raw Function3 to match ScopedSuspendNode's constructor, and uses
     * a buffered channel that suspends when full.
     */
    private fun latest(upstream: kotlinx.coroutines.flow.Flow<Any?>, block: suspend FlowCollector<Any?>.(Any?) -> Unit) =
        @Suppress("UNCHECKED_CAST")
        ScopedSuspendNode(block as Function3<Any?, Any?, Any?, Any?>, upstream, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

    @Test
    fun scopedSuspendNodeTransformsOnlyTheLatestValue() = runBlocking {
        // Timeline: 1 arrives at 0 ms and "start 1" is emitted at about 20 ms. 2 arrives at 50 ms,
        // before "end 1" (due at 120 ms), so the work on 1 is dropped. "start 2" follows at about
        // 70 ms and "end 2" at about 170 ms.
        val node = latest(flow { emit(1); delay(50); emit(2) }) { value ->
            delay(20)
            emit("start $value")
            delay(100)
            emit("end $value")
        }
        val out = mutableListOf<Any?>()
        RepositoryCollector(node).collectFlow { out += it }
        assertEquals(listOf("start 1", "start 2", "end 2"), out)
    }

    @Test
    fun coroutineJobWrapperIsAChannelCoroutine() = runBlocking {
        // The wrapper runs in the test's own context and delivers into an unlimited channel, so
        // sends never suspend.
        val wrapper = CoroutineJobWrapper(coroutineContext, CoroutineDelegate(Channel(Channel.UNLIMITED)))
        val node = latest(flowOf(1, 2)) { value -> emit((value as Int) * 10) }
        // Collection runs inside the wrapper. The loop below ends only once the channel reports no
        // more elements after both mapped values (10 and 20).
        wrapper.start(CoroutineStart.DEFAULT, wrapper) { RepositoryCollector(node).collectJob(wrapper) }
        val received = mutableListOf<Any?>()
        val iterator = wrapper.iterator()
        while (iterator.hasNext()) received += iterator.next()
        assertEquals(listOf<Any?>(10, 20), received)

        // A wrapper cancelled with a null cause must report isCancelled, and the test expects
        // tryReceive to give null.
        val cancelled = CoroutineJobWrapper(EmptyCoroutineContext, CoroutineDelegate(Channel(Channel.UNLIMITED)))
        cancelled.cancel(null)
        assertTrue(cancelled.isCancelled)
        assertEquals(null, cancelled.tryReceive())
    }

    @Test
    fun mappingCollectorDropsUntilTheFilterFailsAndSetsItsFlag() = runBlocking {
        val out = mutableListOf<Any?>()
        val downstream = FlowCollector<Any?> { out += it }
        val filter: suspend (Any?) -> Boolean = { (it as Int) < 3 }
        // Drops while the filter holds: 1 and 2 are dropped, 3 fails the filter and passes. After
        // that, 1 passes as well, even though 1 < 3.
        val dropping = MappingCollector(Flag(), downstream, filter, 1)
        for (value in listOf(1, 2, 3, 1)) dropping.emit(value)
        assertEquals(listOf<Any?>(3, 1), out)

        // With mode 0 the emitted value is written into jump, as the true and then false emits
        // show. selection holds 4, and same compares by equality.
        val jump = androidx.compose.runtime.SnapshotState(null)
        val selection = object : ValueSelection() { override fun current() = 4 }.apply { state = androidx.compose.runtime.SnapshotState(4) }
        val same = StateHolder(object : HeldValue, (Any?, Any?) -> Boolean { override fun invoke(a: Any?, b: Any?) = a == b })
        MappingCollector(jump, selection, same, 0).emit(true)
        assertEquals(true, jump.value)
        MappingCollector(jump, selection, same, 0).emit(false)
        assertEquals(false, jump.value)

        // The context-taking variant forwards each value to downstream unchanged.
        MappingCollector(downstream, coroutineContext).emit("in context")
        assertEquals("in context", out.last())
    }

    @Test
    fun cancellableBlockingJobInterruptsItsThreadOnceOnCancel() {
        val job = Job()
        val node = CancellableBlockingJob()
        // Registered with onCancelling true, so the handler runs as soon as job is cancelled, and
        // it interrupts the calling thread.
        node.disposableHandle = job.invokeOnCompletion(node.l(), true, node)
        job.cancel()
        assertTrue(Thread.currentThread().isInterrupted)
        // completeAndDispose clears the interrupt flag again.
        node.completeAndDispose()
        assertFalse(Thread.currentThread().isInterrupted)

        val finished = CancellableBlockingJob()
        val other = Job()
        // This node is completed and disposed before its job is cancelled, so the later cancel
        // must not interrupt. Thread.interrupted() also clears the flag for later tests.
        finished.disposableHandle = other.invokeOnCompletion(finished.l(), true, finished)
        finished.completeAndDispose()
        other.cancel()
        assertFalse(Thread.interrupted())
    }

    @Test
    fun cancellationHandlerParksTheCauseForAWaiterOrResumesTheOwner() {
        val failure = IllegalStateException("parent failed")
        val parent = Job().apply { completeExceptionally(failure) }
        var resumed: Result<Any?>? = null
        val waiting = Continuation<Any?>(EmptyCoroutineContext) { resumed = it }

        // The owner has a waiter queue whose head is ShapeConstants.EMPTY. The handler parks the
        // failure in that head and leaves waiting unresumed.
        val owner = SuspendedContinuation(1, waiting).apply { queue = WaiterQueue().apply { head = ShapeConstants.EMPTY } }
        CancellationHandler(owner).apply { job = parent }.handle(failure)
        assertSame(failure, (owner.queue as WaiterQueue).head)
        assertEquals(null, resumed)

        // With no queue, the handler resumes the continuation with the failure instead.
        val direct = SuspendedContinuation(1, waiting)
        CancellationHandler(direct).apply { job = parent }.handle(failure)
        assertSame(failure, resumed!!.exceptionOrNull())
    }

    @Test
    fun awaitContinuationReportsTheCauseOfItsJob() {
        val parent = Job().apply { cancel() }
        val failure = IllegalArgumentException("boom")
        val failed = Job().apply { completeExceptionally(failure) }
        val cont = Continuation<Any?>(EmptyCoroutineContext) {}
        // A job that failed yields its own exception rather than the parent's cancellation. A
        // running job falls back to the parent's cancellation exception, compared here only by
        // class.
        assertSame(failure, AwaitContinuation(cont, JobBase(failed)).cancellationCause(parent))
        val running = Job()
        assertSame(parent.getCancellationException().javaClass, AwaitContinuation(cont, JobBase(running)).cancellationCause(parent).javaClass)
    }

    @Test
    fun emptyContinuationsAndScopes() = runBlocking {
        // Reading Completed's context throws, whereas Resumed accepts a result without error and
        // has an empty context.
        assertThrows(IllegalStateException::class.java) { EmptyContinuation.Completed.context }
        EmptyContinuation.Resumed.resumeWith(Result.success(1))
        assertSame(EmptyCoroutineContext, EmptyContinuation.Resumed.context)
        val done = CompletableDeferred<Int>()
        // The launch on MainDispatcherKey.INSTANCE must run within 1000 ms, or withTimeout fails
        // the test.
        MainDispatcherKey.INSTANCE.launch { done.complete(5) }
        assertEquals(5, withTimeout(1000) { done.await() })
    }

    @Test
    fun continuationWrapperReentersItsOwnerWithTheResult() {
        var reentered: ContinuationWrapper? = null
        // The block captures its continuation, which must be the wrapper itself, and returns
        // "next" without suspending. invokeSuspend returns that value, keeps the passed "result",
        // and leaves stateFlags negative.
        val wrapper = ContinuationWrapper({ kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> reentered = c as ContinuationWrapper; "next" } }, null)
        assertEquals("next", wrapper.invokeSuspend("result"))
        assertSame(wrapper, reentered)
        assertEquals("result", wrapper.result)
        assertTrue(wrapper.stateFlags < 0)
    }
}
