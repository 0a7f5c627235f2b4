// Stand-in: a merged name; here Compose text's SegmentFinder (moves a cursor over text segments).
package unnamed;

public abstract class CollectionUtils {
    public abstract int nextCursor(int offset);

    public abstract int previousCursor(int offset);

    /** Cache of the built Rounded.ExpandMore icon (null until its first use builds it). */
    public static ImageVector expandMoreIcon;

    /** Cache of the built Rounded.Edit icon (null until its first use builds it). */
    public static VectorImage roundedEditIcon;

    /** The material icon Rounded.Delete (placeholder: its path data is missing). */
    public static ImageVector deleteIcon() {
        return PlaceholderIcons.named("Rounded.Delete");
    }
}
