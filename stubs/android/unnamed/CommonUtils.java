// Stand-in: CommonUtils, a renamed holder of material icon getters (placeholders named by the icon) and their caches.
package unnamed;

public final class CommonUtils {
    /** Cache of the built AutoMirrored.Rounded.HelpOutline icon (null until its first use builds it). */
    public static VectorIcon helpOutlineIcon;

    /** Cache of the built Rounded.AddCircleOutline icon (null until its first use builds it). */
    public static VectorIcon addCircleOutlineIcon;
}
