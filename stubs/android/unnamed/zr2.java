// Stand-in: a merged holder of small library helpers; G is androidx.compose.ui.util's lerp(start, stop, fraction); Q is CompositionLocalMap's read of a local.
package unnamed;

public final class zr2 {
    public static int G(float fraction, int start, int stop) {
        return start + kotlin.math.MathKt.roundToInt((stop - start) * fraction);
    }

    /** The material icon Rounded.ChildCare (placeholder: its path data is missing). */
    public static ImageVector w() {
        return PlaceholderIcons.named("Rounded.ChildCare");
    }

    /** CompositionLocalMap.get: the value provided in the map, else the local's default. */
    public static Object Q(CompositionLocalMap map, CompositionLocalKey local) {
        if (map instanceof PersistentLocals && ((PersistentLocals) map).values.containsKey(local)) {
            return ((PersistentLocals) map).values.get(local);
        }
        return local.defaultValue();
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg elements). */
    public static java.util.List J(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
