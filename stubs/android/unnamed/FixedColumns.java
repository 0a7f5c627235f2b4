// Stand-in: Compose foundation's GridCells.Fixed: a grid of a fixed number of columns.
package unnamed;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedColumns && ((FixedColumns) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
