// Stand-in: Compose runtime's SlotTable under a renamed name: a flat list of slots, one writer at a time.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SlotStore {
    private final ArrayList<Object> slots = new ArrayList<>();
    private boolean writing;

    public SlotStore(Object... slots) {
        Collections.addAll(this.slots, slots);
    }

    public List<Object> slots() {
        return Collections.unmodifiableList(slots);
    }

    /** Opens the only writer of this table; its edits are kept when it is closed normally. */
    public ListDataHolder openWriter() {
        if (writing) {
            RuntimeChecks.fail("Cannot start a writer when another writer is pending");
        }
        writing = true;
        return new ListDataHolder(this, new ArrayList<>(slots));
    }

    public int anchorIndex(SlotAnchor anchor) {
        if (writing) {
            RuntimeChecks.fail("Use active SlotWriter to determine anchor location instead");
        }
        if (anchor.location < 0 || anchor.location > slots.size()) {
            RuntimeChecks.fail("Anchor refers to a slot that is not in this table");
        }
        return anchor.location;
    }

    /** Called by the writer when it closes; saved is null when its edits are dropped. */
    void close(List<Object> saved) {
        writing = false;
        if (saved != null) {
            slots.clear();
            slots.addAll(saved);
        }
    }
}
