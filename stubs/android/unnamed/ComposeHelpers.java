// Stand-in: a merged holder of small library helpers (the node's composite key hash, string building, paths, spaced row policies, ...).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }

    public static String appendTo(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** A PathBuilder that starts with moveTo(x, y). */
    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 20);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        return startPath(x, y);
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing, spacingAlignment), verticalAlignment). */
    public static LayoutMeasurePolicy rowPolicy(float spacing, Object spacingAlignment, Object verticalAlignment,
            Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, verticalAlignment);
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing, spacingAlignment), verticalAlignment). */
    public static LayoutMeasurePolicy spacedRowPolicy(float spacing, Object spacingAlignment, Object verticalAlignment,
            Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, verticalAlignment);
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing, spacingAlignment), verticalAlignment). */
    public static LayoutMeasurePolicy spacedRowMeasurePolicy(float spacing, Object spacingAlignment, Object verticalAlignment,
            Composer composer, int changed) {
        return LayoutMeasurePolicy.spacedRow(spacing, spacingAlignment, verticalAlignment);
    }

    /** An outlined hash step: (acc + value) * multiplier. */
    public static int setFrom(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Updater.set: applies setter (node, value) to the node being built. */
    public static void set(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    /** An outlined string template: prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The exception that check()/error() throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The app's pattern grid (PatternLock.kt), merged into this holder. */
    public static void patternLock(Modifier modifier, float size, boolean enabled, boolean hasError, Integer key, String label,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function1 onDone, Composer composer, int changed, int defaults) {
        PatternLockKt.PatternLock(modifier, size, enabled, hasError, key, label, onStart, onDone, composer, changed, defaults);
    }

    /** An outlined snippet: open a replace group under [key], then Spacer(Modifier.height(dp)). */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        LayoutHelpers.groupWithSpacer(composer, key, modifier, height, same);
    }
}
