/*
 * Iterates groups of a Table by jumping through its packed int data. It fails fast if the table's
 * modCount changes after the iterator was made. Only kind 0 iterates; iterators from the second
 * constructor have kind 1 and throw NullPointerException from hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotIterator implements Iterator, KMappedMarker {

    public final byte kind;

    public final Table table;

    public final int limit;

    public int cursor;

    public int expectedModCount;

    public SnapshotIterator(Table table, int cursor, int limit) {
        this.kind = 0;
        this.table = table;
        this.limit = limit;
        this.cursor = cursor;

        // Snapshots modCount so that next() throws if it later differs; a frozen table is rejected
        // at once.
        expectedModCount = table.modCount;

        if (table.frozen) {
            TableUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
        case 0:
            return cursor < limit;
        default:
            throw null;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
        case 0:
            Table table = this.table;

            if (table.modCount != expectedModCount) {
                TableUtils.throwConcurrentModification();
            }

            int cursor = this.cursor;

            // Records are five ints wide, and the fourth int of the current record is the step to
            // the next one: at cursor 2 with data[13] equal to 4, the next cursor is 6.
            this.cursor = table.data[3 + 5 * cursor] + cursor;

            return new TableEntry(table, cursor, expectedModCount);
        default:
            throw null;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
        case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SnapshotIterator(Table table, int limit, MarkerType markerType, DefaultConstructorMarker constructorMarker) {
        this.kind = 1;
        this.table = table;
        this.limit = limit;

        // Stores modCount in cursor and leaves expectedModCount at 0.
        cursor = table.modCount;
    }
}
