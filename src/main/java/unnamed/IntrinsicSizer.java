/*
 * Reports four integer edge values, each computed from a Density; only left and right also take a
 * LayoutDirection.
 */
package unnamed;

public interface IntrinsicSizer {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);
}
