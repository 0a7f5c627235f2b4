// Stand-in: Compose's PaddingValues interface (in dp), as PaddingValuesSpec (the class PaddingValues implements it): d() is calculateTopPadding.
package unnamed;

public interface PaddingValuesSpec {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float d();

    float calculateRightPadding(LayoutDirection layoutDirection);
}
