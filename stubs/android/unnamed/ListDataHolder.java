// Stand-in: Compose runtime's SlotWriter under a misleading renamed name: edits a copy of a SlotStore's slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListDataHolder {
    private final SlotStore table;
    private final ArrayList<Object> slots;
    private int insertCount;
    private boolean closed;

    ListDataHolder(SlotStore table, ArrayList<Object> slots) {
        this.table = table;
        this.slots = slots;
    }

    /** Adds a slot at the end of the table being written. */
    public void append(Object slot) {
        checkOpen();
        slots.add(slot);
    }

    /** Closes the writer once: normally the edits are saved into the table, otherwise dropped. */
    public void close(boolean normalClose) {
        checkOpen();
        closed = true;
        table.close(normalClose ? slots : null);
    }

    public void beginInsert() {
        checkOpen();
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            RuntimeChecks.fail("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** While inserting, moves the slots of table from index on to the end of this writer's table. */
    public void moveFrom(SlotStore table, int index) {
        checkOpen();
        if (insertCount <= 0) {
            RuntimeChecks.fail("Slots can only be moved in while inserting");
        }
        ListDataHolder source = table.openWriter();
        List<Object> moved = source.slots.subList(index, source.slots.size());
        slots.addAll(moved);
        moved.clear();
        source.close(true);
    }

    private void checkOpen() {
        if (closed) {
            RuntimeChecks.fail("Writer is closed");
        }
    }

    /** SlotWriter.clear: empties the slot at [index] (which held [slot]) of a group being removed. */
    public void clearSlot(int index, Object slot) {
        checkOpen();
        if (index >= 0 && index < slots.size() && slots.get(index) == slot) {
            slots.set(index, Composer.Empty);
        }
    }
}
