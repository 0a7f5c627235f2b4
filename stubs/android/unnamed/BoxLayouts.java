// Stand-in: Compose foundation's BoxKt: the Box measure policy, and Box(modifier) with no content.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no children (a dot, a swatch) showing what its modifier draws. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.emitLeaf("Box", modifier).measurePolicy = LayoutMeasurePolicy.box(AlignmentValue.TopStart, false);
    }
}
