// Stand-in: qx0, a renamed holder of material icon getters (placeholders named by the icon) and their caches; also
// Material3's Button (d) and OutlinedButton (f). Also ContainerHelpers.binarySearch (k).
package unnamed;

public final class qx0 {
    /** Cache of the built Rounded.Check icon (null until its first use builds it). */
    public static ImageVector y;

    /** The slot of key among the first size sorted keys, or ~(its insertion point). */
    public static int k(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (keys[middle] < key) {
                low = middle + 1;
            } else if (keys[middle] > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }

    /** Button: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content. */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton: onClick, modifier, enabled, shape, colors, border, contentPadding, content. */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
