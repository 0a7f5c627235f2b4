// Stand-in: Compose's Placeable.PlacementScope: j is place(IntOffset), l is placeRelative(x, y).
package unnamed;

public class ps1 {
    private final int parentWidth;
    private final LayoutDirection parentLayoutDirection;

    public ps1(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public static void j(ps1 scope, qs1 placeable, long offset) {
        placeable.placeAt(offset);
    }

    // In a right-to-left parent x is mirrored: it counts from the parent's right edge.
    public static void l(ps1 scope, qs1 placeable, int x, int y) {
        int placedX = scope.parentLayoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.f - x : x;
        placeable.placeAt(((long) placedX << 32) | (y & 0xffffffffL));
    }
}
