// Stand-in: Compose runtime's SlotWriter.clear(slot) step of removing a group: the slot at the index is emptied.
package unnamed;

public final class DebugLogger {
    public static void record(ListDataHolder writer, int slotIndex, Object slot) {
        writer.clearSlot(slotIndex, slot);
    }
}
