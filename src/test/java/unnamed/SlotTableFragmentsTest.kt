/*
 * Checks two slot-table helpers against hand-built data. SnapshotIterator steps through a Table's
 * int array from group to group by each group's size, and fails once the table's modCount changes.
 * ItemOffsetTracker lays item entries end to end as spans keyed by item key, and moves every later
 * span when one changes length. Each test builds its input directly, so the expected groups,
 * starts, indexes and versions follow from the sizes and lengths shown.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SlotTableFragmentsTest {
    // Six groups of five ints; slot 3 is the size: group 0 spans 0..1, group 2 spans 2..4, group 5 is alone.
    private fun table(vararg sizes: Int) = Table(IntArray(sizes.size * 5).also { d -> sizes.forEachIndexed { i, s -> d[i * 5 + 3] = s } })

    @Test
    fun snapshotIteratorWalksGroupsAndRefusesChangedTables() {
        val t = table(2, 1, 3, 1, 1, 1)
        t.modCount = 7
        // Each entry carries the table and the modCount seen when the iterator was built, 7 here.
        val all = SnapshotIterator(t, 0, 6).asSequence().map { it as TableEntry }.toList()
        assertEquals(listOf(0, 2, 5), all.map { it.group })
        assertTrue(all.all { it.table === t && it.version == 7 })
        // Starting at group 2 skips group 0; a start equal to the end yields nothing.
        assertEquals(listOf(2, 5), SnapshotIterator(t, 2, 6).asSequence().map { (it as TableEntry).group }.toList())
        assertFalse(SnapshotIterator(t, 6, 6).hasNext())

        val it = SnapshotIterator(t, 0, 6)
        assertThrows(UnsupportedOperationException::class.java) { it.remove() }
        // Bumping modCount after the iterator exists makes its next step fail, while a frozen
        // table is refused as soon as an iterator is built.
        t.modCount++
        assertThrows(ConcurrentModificationException::class.java) { it.next() }
        t.frozen = true
        assertThrows(ConcurrentModificationException::class.java) { SnapshotIterator(t, 0, 6) }
    }

    @Test
    fun itemOffsetTrackerTracksSpansAndShiftsLaterOnes() {
        val entries = arrayListOf<Any>(ItemEntry(10, 3), ItemEntry(20, 5), ItemEntry(30, 2))
        val tracker = ItemOffsetTracker(0, entries)
        fun span(key: Int) = tracker.indexMap[key] as ItemSpan
        // Starts are running sums of the lengths: 0, 0+3=3, 3+5=8; index is the entry's position
        // in the list.
        assertEquals(listOf(0, 3, 8), listOf(10, 20, 30).map { span(it).start })
        assertEquals(listOf(0, 1, 2), listOf(10, 20, 30).map { span(it).index })

        // Growing key 20 from 5 to 8 adds 3 to every later span, so 30 moves from 8 to 11 while 10
        // stays at 0; true means the key was found.
        assertTrue(tracker.updateOffset(20, 8))
        assertEquals(listOf(0 to 3, 3 to 8, 11 to 2), listOf(10, 20, 30).map { span(it).start to span(it).length })
        // Shrinking 10 from 3 to 0 moves 20 back to 0 and 30 to 0+8=8; an unknown key returns
        // false.
        assertTrue(tracker.updateOffset(10, 0))
        assertEquals(listOf(0, 0, 8), listOf(10, 20, 30).map { span(it).start })
        assertFalse(tracker.updateOffset(99, 1))

        // key 40 also starts at 0 but comes before 10: resizing 10 leaves it in place.
        val zero = ItemOffsetTracker(1, arrayListOf<Any>(ItemEntry(40, 0), ItemEntry(10, 4)))
        assertTrue(zero.updateOffset(10, 1))
        assertTrue(zero.updateOffset(10, 6))
        assertEquals(0, (zero.indexMap[40] as ItemSpan).start)

        // Many spans fill several metadata words; every later one moves.
        val many = ItemOffsetTracker(0, ArrayList<Any>((0 until 40).map { ItemEntry(it, 1) }))
        // Forty spans of length 1; growing span 0 to 3 moves every other start from i to i+2.
        assertTrue(many.updateOffset(0, 3))
        assertEquals((0 until 40).map { if (it == 0) 0 else it + 2 }, (0 until 40).map { (many.indexMap[it] as ItemSpan).start })

        @Suppress("UNCHECKED_CAST")
        val byKey = tracker.offsetFinder.value as Map<Int, List<ItemEntry>>
        assertEquals(listOf(10, 20, 30), byKey.keys.toList())
        assertSame(entries[1], byKey[20]!!.single())

        // A negative start index is rejected with this exact message.
        val e = assertThrows(IllegalStateException::class.java) { ItemOffsetTracker(-1, entries) }
        assertEquals("Invalid start index", e.message)
    }
}
