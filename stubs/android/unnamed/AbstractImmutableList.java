// Stand-in: kotlin.collections.AbstractList (base of ImmutableList.SubList) under a renamed name; the int is unused.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class AbstractImmutableList extends AbstractList {
    protected AbstractImmutableList(int unused) {
    }
}
