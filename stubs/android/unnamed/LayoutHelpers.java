// Stand-in: a merged holder of Compose helpers (the node's composite key hash, a spaced row policy, outlined group/spacer snippets, ...).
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

    /** An R8 outline: startReplaceGroup(key), then Spacer(Modifier.height(height)). */
    public static void groupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        UiCore.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height));
    }

    /** An outlined snippet: close the current group (a node when isNode), then Spacer(Modifier.height(dp)). */
    public static void endWithSpacer(Composer ending, boolean isNode, Modifier modifier, float height, Composer composer) {
        DividerComposable.endNodeWithSpacer(ending, isNode, modifier, height, composer);
    }
}
