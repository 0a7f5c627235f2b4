// Stand-in: Compose UI's PointerEvent, as NodePointerEvent (PointerEvent being the pointer-input scopes' form): the changes one pointer-input node receives.
package unnamed;

import java.util.List;

public final class NodePointerEvent {
    public final List changes;

    public NodePointerEvent(List changes) {
        this.changes = changes;
    }
}
