package unnamed;

import java.util.Collections;

/** The Control Center's anchor state (an ItemHandler): where its tabs and its action button were placed, for the tour. */
public final class TabAnchors<T> extends FloatStateImpl<T> implements ItemHandler<T> {
    public TabAnchors() {
        super((T) Collections.emptyMap());
    }
}
