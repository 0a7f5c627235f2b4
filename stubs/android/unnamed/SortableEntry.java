// Stand-in: an entry ordered by its sort key (Compose runtime's Invalidation by location), as
// SwitchingComparator reads it.
package unnamed;

public class SortableEntry {
    public Comparable sortKey;
}
