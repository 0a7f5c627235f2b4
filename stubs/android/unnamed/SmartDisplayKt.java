// Stand-in: material icons' SmartDisplayKt (Rounded.SmartDisplay): the cache of its built icon.
package unnamed;

public final class SmartDisplayKt {
    /** Cache of the built Rounded.SmartDisplay icon (null until its first use builds it). */
    public static ImageVector _smartDisplay;
}
