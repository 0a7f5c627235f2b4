// Stand-in: R8-outlined Compose helper statics: the node's composite key hash, a replace group opened
// before a Spacer of a given height, a row policy spaced by a given spacing, and string-template concat.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)). */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height,
            Composer spacerComposer) {
        composer.startReplaceGroup(key);
        UiCore.spacer(spacerComposer, androidx.compose.foundation.layout.d.f(modifier, height));
    }

    public static LayoutMeasurePolicy spacedRowPolicy(float spacing, Object spacingAlignment, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, alignment);
    }

    /** An outlined string template: prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
