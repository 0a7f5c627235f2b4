/*
 * Holds rounded bounds plus, for ranges that are not simple, a path built from them; equality and
 * hashing come from the bounds alone.
 */
package unnamed;

public final class CachedBoundsHolder extends RangeChecks {
    public final RoundedBounds range;
    public final ShapePath cleaner;

    public CachedBoundsHolder(RoundedBounds range) {
        this.range = range;
        ShapePath path;
        // A path is only built when the range needs one.
        if (!UiHelpers.isSimple(range)) {
            path = PathFactory.create();
            ShapePath.addRange(path, range);
        } else {
            path = null;
        }
        this.cleaner = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The path is left out of equality because it is derived from the range.
        return (obj instanceof CachedBoundsHolder) && this.range.equals(((CachedBoundsHolder) obj).range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final BoundsRect bounds() {
        // A new rectangle is made on each call, and only the four edges are copied into it.
        return new BoundsRect(this.range.left, this.range.top, this.range.right, this.range.bottom);
    }
}
