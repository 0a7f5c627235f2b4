// Stand-in: CommonUtils, a renamed holder of material icon getters (placeholders named by the icon) and their caches; also Kotlin's Intrinsics.areEqual.
package unnamed;

public final class CommonUtils {
    /** Cache of the built AutoMirrored.Rounded.HelpOutline icon (null until its first use builds it). */
    public static VectorIcon helpOutlineIcon;

    /** Cache of the built Rounded.AddCircleOutline icon (null until its first use builds it). */
    public static VectorIcon addCircleOutlineIcon;

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
