// Stand-in: Compose's PaddingValues (in dp): d() is calculateTopPadding.
package unnamed;

public interface fn1 {
    float calculateLeftPadding(d11 layoutDirection);

    float d();

    float calculateRightPadding(d11 layoutDirection);
}
