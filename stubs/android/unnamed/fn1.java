// Stand-in: Compose's PaddingValues (in dp): d() is calculateTopPadding.
package unnamed;

public interface fn1 {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float d();

    float calculateRightPadding(LayoutDirection layoutDirection);
}
