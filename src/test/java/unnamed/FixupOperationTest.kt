package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class FixupOperationTest {
    /** A change-list operation that appends its one argument to the writer it is given. */
    private class Append(private val seen: MutableList<ListDataHolder>) : Operation(0, 1, 1) {
        override fun apply(args: OperationArgs, applier: TreeApplier?, writer: ListDataHolder, rememberManager: ScreenViewModel?, listener: ApplyListener?) {
            seen += writer
            writer.append(args.objectAt(0))
        }
    }

    @Test
    fun appliesChangesToInsertedTableThenMovesSlotsInAtAnchor() {
        val main = SlotStore("root")
        val fd = main.openWriter()
        val inserted = SlotStore("a", "b")
        val seen = mutableListOf<ListDataHolder>()
        val fixups = DeferredChanges()
        fixups.changeList.push(Append(seen), "c")
        fixups.changeList.push(Append(seen), "d")

        DefaultFixupNode.DEFAULT.apply(argsOf(SlotAnchor(1), inserted, fixups), null, fd, null, null)

        assertEquals(2, seen.size)
        assertNotSame(fd, seen[0])
        assertTrue(fixups.changeList.isEmpty)
        // Slots from the anchor's index on ("b" plus the applied "c", "d") were moved out of the inserted table.
        assertEquals(listOf("a"), inserted.slots())
        fd.close(true)
        assertEquals(listOf("root", "b", "c", "d"), main.slots())
    }

    @Test
    fun pendingFixupsFailAndCloseWriterUnsaved() {
        val main = SlotStore("root")
        val fd = main.openWriter()
        val inserted = SlotStore("a")
        val seen = mutableListOf<ListDataHolder>()
        val fixups = DeferredChanges()
        fixups.fixups.push(Append(seen), "pending")
        fixups.changeList.push(Append(seen), "c")

        try {
            DefaultFixupNode.DEFAULT.apply(argsOf(SlotAnchor(0), inserted, fixups), null, fd, null, object : ApplyListener {})
            fail("expected pending fixups to be refused")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("FixupList has pending fixup operations"))
        }
        assertTrue(seen.isEmpty())
        // The writer was closed (a new one opens) without saving, and nothing was moved into fd.
        val again = inserted.openWriter()
        again.close(false)
        assertEquals(listOf("a"), inserted.slots())
        fd.close(true)
        assertEquals(listOf("root"), main.slots())
    }

    private fun argsOf(vararg objects: Any) = OperationArgs { objects[it] }
}
