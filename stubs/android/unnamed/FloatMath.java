// Stand-in: a merged holder of outlined library helpers (data-class hash steps; Compose's
// withTransform epilogue).
package unnamed;

public final class FloatMath {
    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int hash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int intHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Undoes a transform: restores the canvas and puts the size back. */
    public static void restore(PaintContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
