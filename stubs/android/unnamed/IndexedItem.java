// Stand-in: an item ordered by its index (Compose's lazy-layout items), as SwitchingComparator reads it.
package unnamed;

public interface IndexedItem {
    int getIndex();
}
