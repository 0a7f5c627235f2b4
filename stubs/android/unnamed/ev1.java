// Stand-in: Compose UI's PointerEvent: the changes one pointer-input node receives.
package unnamed;

import java.util.List;

public final class ev1 {
    public final List changes;

    public ev1(List changes) {
        this.changes = changes;
    }
}
