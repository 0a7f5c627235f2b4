// Stand-in: Compose foundation's BoxKt (maybeCachedBoxMeasurePolicy) under its R8 name.
package unnamed;

public final class hn {
    private hn() {
    }

    public static LayoutMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
