// Stand-in: material icons' ClosedCaptionKt (Rounded.ClosedCaption): the cache of its built icon.
package unnamed;

public final class ClosedCaptionKt {
    /** Cache of the built Rounded.ClosedCaption icon (null until its first use builds it). */
    public static ImageVector _closedCaption;
}
