/*
 * Exercises small runtime helpers one at a time: a Java version constant, a lazy mapping iterator,
 * an iterable over several kinds of source, an insertion-order walker, suspend generators, a
 * countdown ticker, state actions, a composite listener and MutableInt's text form. Each test
 * builds its helper directly from plain collections, Robolectric views, snapshot state or a
 * coroutine test scope. It then checks both the values the helper produces and what the helper has
 * done to the state it was given.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import androidx.collection.MutableOrderedScatterSet
import androidx.compose.runtime.SnapshotState
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class LangPiecesTest {
    @Test
    fun javaVersionReadsTheRunningMajorVersion() {
        assertEquals(Runtime.version().feature(), JavaVersion.MAJOR_VERSION)
    }

    @Test
    fun mappingIteratorMapsLazilyAndRefusesRemove() {
        var calls = 0
        // calls counts runs of the mapping lambda, so the assertions can show that building the
        // iterator maps nothing and each next() maps exactly one element.
        val iterator = MappingIterator(MappedSequence(listOf(1, 2).asSequence()) { calls++; (it as Int) * 10 })
        assertEquals(0, calls)
        assertEquals(10, iterator.next())
        assertEquals(1, calls)
        assertThrows(UnsupportedOperationException::class.java) { iterator.remove() }
    }

    @Test
    fun mixedIterableWalksEachKindOfSource() {
        // The second argument goes with the kind of source: 0 with a list, 1 with a ViewGroup
        // whose children are walked, 2 with a sequence-builder lambda and 3 with an Iterator.
        assertEquals(listOf(1, 2), MixedIterable(listOf(1, 2), 0).toList())
        val group = FrameLayout(RuntimeEnvironment.getApplication())
        val child = TextView(group.context).also(group::addView)
        assertEquals(listOf(child), MixedIterable(group, 1).toList())
        val builder: suspend SequenceScope<Any?>.() -> Unit = { yield("a"); yield("b") }
        assertEquals(listOf("a", "b"), MixedIterable(builder, 2).toList())
        // An iterator source can be walked only once; the second toList finds it exhausted and
        // yields nothing.
        val once = MixedIterable(listOf(3).iterator(), 3)
        assertEquals(listOf(3), once.toList())
        assertEquals(emptyList<Any>(), once.toList())
        // addPair(5, "size") yields ValueElement("size", 5), with the name and the value in the
        // reverse order of the arguments.
        val pairs = MixedIterable().apply { addPair(5, "size") }
        assertEquals(listOf(ValueElement("size", 5)), pairs.toList())
    }

    @Test
    fun treeWalkerFollowsInsertionOrderPastRemovals() {
        // Removing "b" leaves a gap in the set's storage; the walker has to skip it and still
        // follow insertion order.
        val set = MutableOrderedScatterSet<Any>().apply { add("a"); add("b"); add("c"); remove("b") }
        val sink = Sink()
        val walker = TreeWalker(Source(set), sink)
        assertEquals(listOf("a", "c"), sequence { with(walker) { walk() } }.toList())
        // After the walk, sink.current indexes the set's element storage at the last element
        // yielded.
        assertEquals("c", Source(set).elements[sink.current])
    }

    @Test
    fun collectSuspendLambdaYieldsSuppliedValuesAndFilesChildrenFirst() = runBlocking {
        // The supplier gives null as its third value and the output stops there, so 3 is never
        // reached.
        val values = ArrayDeque(listOf<Any?>(1, 2, null, 3))
        val out = mutableListOf<Any>()
        generateValues({ values.removeFirst() }, { out += it })
        assertEquals(listOf<Any>(1, 2), out)

        val root = Files.createTempDirectory("walk")
        Files.writeString(Files.createDirectory(root.resolve("a")).resolve("b.txt"), "x")
        val paths = mutableListOf<okio.Path>()
        collectNodes(FileSystem.SYSTEM, root.toOkioPath(), { paths += it })
        // Children are passed on before their directory: the file first, then "a", and the root
        // last.
        assertEquals(listOf("b.txt", "a", root.fileName.toString()), paths.map { it.name })
    }

    @Test
    fun countdownTickerCountsDownOncePerSecondAndStopsAtZero() = runTest {
        val state = SnapshotState(2)
        val ticker = CountdownTicker(state, 0)
        ticker()
        assertEquals(1, state.intValue)
        assertEquals(1000L, testScheduler.currentTime)
        // The third call finds the state already at 0 and neither decrements nor delays, so the
        // clock stays at 2000.
        ticker(); ticker()
        assertEquals(0, state.intValue)
        assertEquals(2000L, testScheduler.currentTime)
    }

    @Test
    fun stateActionsChangeTheirState() {
        val counter = SnapshotState(7)
        // A kind-0 action takes the counter from 7 to 1. A kind-1 action adds one with Int
        // overflow, so MAX_VALUE wraps to MIN_VALUE.
        IncrementAction(counter, 0).invoke()
        assertEquals(1, counter.intValue)
        counter.intValue = Int.MAX_VALUE
        IncrementAction(counter, 1).invoke()
        assertEquals(Int.MIN_VALUE, counter.intValue)

        val flag = SnapshotState(true)
        var seen: Any? = null
        // Kind 0 clears the flag before running the callback, so the callback sees false; kind 2
        // sets it back to true first.
        SetFlagThenRun({ seen = flag.value }, flag, 0).invoke()
        assertEquals(false, seen)
        SetFlagThenRun({ seen = flag.value }, flag, 2).invoke()
        assertEquals(true, seen)

        // The listener flips the flag, so the true left by the kind-2 action becomes false.
        ToggleClickListener(flag).onClick(null)
        assertEquals(false, flag.value)
    }

    @Test
    fun compositeListenerForwardsInOrderAndStopsOnAThrow() {
        val seen = mutableListOf<String>()
        val listeners = arrayOf(
            Listener { seen += "first" },
            Listener { throw IllegalStateException("stop") },
            Listener { seen += "third" },
        )
        // The second listener throws, so the third is never called and the exception comes out of
        // onEvent unchanged.
        assertThrows(IllegalStateException::class.java) { CompositeListener(listeners).onEvent(ListenerEvent()) }
        assertEquals(listOf("first"), seen)
    }

    @Test
    fun mutableIntPrintsItsElementAndHexHash() {
        val ref = MutableInt().apply { element = 4 }
        // The text form is the element in parentheses, then "@" and the hex form of hashCode().
        assertEquals("IntRef(element = 4)@" + Integer.toHexString(ref.hashCode()), ref.toString())
    }
}
