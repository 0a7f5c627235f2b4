// Stand-in: Compose's PaddingValues interface (in dp), as PaddingValuesSpec (the class PaddingValues implements it).
package unnamed;

public interface PaddingValuesSpec {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);
}
