// Stand-in: a merged holder of Compose helpers (the node's composite key hash, a spaced row policy, ...).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing, spacingAlignment), verticalAlignment). */
    public static LayoutMeasurePolicy rowPolicy(float spacing, Object spacingAlignment, Object verticalAlignment,
            Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, verticalAlignment);
    }
}
