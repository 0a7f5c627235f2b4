// Stand-in: Compose runtime's SlotTable (group records, version, open writer) under a renamed name.
package unnamed;

public final class Table {
    /** Group records, five ints each; slot 3 holds the group's size. */
    public final int[] data;

    /** Bumped on every change; iterators compare it. */
    public int modCount;

    /** True while a writer is open on the table. */
    public boolean frozen;

    public Table(int[] data) {
        this.data = data;
    }
}
