// Stand-in: a merged holder of outlined library helpers (data-class hash steps; Compose's
// withTransform epilogue; a spaced row policy under two spellings).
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

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing, spacingAlignment), verticalAlignment). */
    public static LayoutMeasurePolicy g(float spacing, Object spacingAlignment, Object verticalAlignment,
            Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, verticalAlignment);
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing, spacingAlignment), verticalAlignment). */
    public static LayoutMeasurePolicy spacedRowPolicy(float spacing, Object spacingAlignment, Object verticalAlignment,
            Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, verticalAlignment);
    }

    /** Sets the node's composite key hash (the compiled node-setup step, also spelled t and updateKey). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    /** The composite key hash setter (Updater.set with the hash) under this holder's name. */
    public static void updateKey(int hash, Composer composer, int sameHash, ComposeKey setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    /** The composite key hash setter under its short name. */
    public static void t(int hash, Composer composer, int sameHash, ComposeKey setter) {
        updateKey(hash, composer, sameHash, setter);
    }
}
