// Stand-in: a merged name; here Compose text's SegmentFinder (moves a cursor over text segments).
package unnamed;

public abstract class CollectionUtils {
    public abstract int nextCursor(int offset);

    public abstract int previousCursor(int offset);
}
