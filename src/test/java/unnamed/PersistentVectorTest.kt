package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PersistentVectorTest {
    // A 33-element vector: one full root leaf (shift 0) and a tail holding 32.
    private fun vector33(): PersistentVector =
        PersistentVector(Array<Any?>(32) { it }, arrayOfNulls<Any?>(32).also { it[0] = 32 }, 33, 0)

    private fun vectorOf(size: Int): AbstractPersistentList {
        var v: AbstractPersistentList = vector33()
        for (n in 33 until size) v = v.e(n)
        return v
    }

    @Test
    fun addsSetsRemovesAndReadsAcrossTheTrie() {
        assertThrows(IllegalArgumentException::class.java) {
            PersistentVector(Array<Any?>(32) { it }, arrayOfNulls(32), 32, 0)
        }

        // Adds grow the trie from one leaf (shift 0) to two levels, then three past 1056 elements.
        val big = vectorOf(1100) as PersistentVector
        assertEquals(10, big.i)
        assertEquals(1100, big.size)
        assertEquals((0 until 1100).toList(), big.toList())
        assertEquals(1099, big.listIterator(1100).previous())
        assertThrows(IndexOutOfBoundsException::class.java) { big.get(1100) }

        // Insert into the trie: later elements shift right through the leaves and into the tail.
        val inserted = big.d(5, "x")
        assertEquals(1101, inserted.size)
        assertEquals(listOf(4, "x", 5), inserted.subList(4, 7).toList())
        assertEquals(1099, inserted.get(1100))
        assertEquals(listOf(1098, "y", 1099), big.d(1099, "y").subList(1098, 1101).toList())
        // A full tail overflows its last element into a new tail.
        val overflowed = vectorOf(1088).d(1060, "z")
        assertEquals((0 until 1060) + "z" + (1060 until 1088), overflowed.toList())

        // Set in the trie and in the tail; the original is unchanged.
        val set = big.j(500, "a").j(1090, "b")
        assertEquals("a", set.get(500))
        assertEquals("b", set.get(1090))
        assertEquals(500, big.get(500))
        assertEquals(1090, big.get(1090))

        // Remove from the trie: later elements shift left, the tail's first fills the trie's last slot.
        val removed = big.i(3)
        assertEquals(1099, removed.size)
        assertEquals((0 until 1100).filter { it != 3 }, removed.toList())
        assertEquals((0 until 1100).filter { it != 1095 }, big.i(1095).toList())

        // Removing the tail's only element takes the last leaf as the new tail; the root drops a level.
        val shrunk = vectorOf(1057).i(1056) as PersistentVector
        assertEquals(5, shrunk.i)
        assertEquals((0 until 1056).toList(), shrunk.toList())
        val small = vector33().i(32)
        assertFalse(small is PersistentVector)
        assertEquals((0 until 32).toList(), small.toList())

        // removeAll with a predicate goes through the builder.
        val odd = big.h { (it as Int) % 2 == 0 }
        assertEquals((0 until 1100).filter { it % 2 == 1 }, odd.toList())
        assertTrue(big.h { false } === big)
    }

    @Test
    fun subListViewsARangeWithChecks() {
        val v = vectorOf(100)
        val view = v.subList(10, 50)
        assertTrue(view is OffsetListView)
        assertEquals(40, view.size)
        assertEquals(10, view[0])
        assertEquals(49, view[39])
        // Nested views read the source at the combined offset.
        assertEquals(listOf(11, 12), view.subList(1, 3).toList())
        assertEquals((45 until 50).toList(), view.subList(35, 40).toList())

        assertThrows(IndexOutOfBoundsException::class.java) { view[40] }
        assertThrows(IndexOutOfBoundsException::class.java) { view[-1] }
        assertThrows(IndexOutOfBoundsException::class.java) { view.subList(0, 41) }
        assertThrows(IndexOutOfBoundsException::class.java) { v.subList(-1, 5) }
        assertThrows(IndexOutOfBoundsException::class.java) { v.subList(5, 101) }
        assertThrows(IllegalArgumentException::class.java) { v.subList(30, 20) }
    }
}
