// Stand-in for Play Billing's shaded Guava ImmutableList: an unmodifiable copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
