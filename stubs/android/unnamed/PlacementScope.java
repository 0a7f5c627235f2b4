// Stand-in: Compose's Placeable.PlacementScope: place(IntOffset) and placeRelative(x, y).
package unnamed;

public class PlacementScope {
    private final int parentWidth;
    private final LayoutDirection parentLayoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public static void place(PlacementScope scope, qs1 placeable, long offset) {
        placeable.placeAt(offset);
    }

    // In a right-to-left parent x is mirrored: it counts from the parent's right edge.
    public static void placeRelative(PlacementScope scope, qs1 placeable, int x, int y) {
        int placedX = scope.parentLayoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.f - x : x;
        placeable.placeAt(((long) placedX << 32) | (y & 0xffffffffL));
    }
}
