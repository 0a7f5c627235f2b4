// Stand-in: an R8-merged holder of the video tiles: Compose's RectangleShape (p) and the selected
// tile's check mark content (e, the app's composable singleton: hands on to SelectedCheckContent).
package unnamed;

public final class nk1 {
    public static final RectangleShape p = ShapeConstants.RECTANGLE;
    public static final Object e = new SelectedCheckContent();

    private nk1() {
    }
}
