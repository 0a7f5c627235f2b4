/*
 * Supplies start and end measurements per layout direction, plus padding values.
 */
package unnamed;

public interface RangeMeasurer {

    float measureStart(LayoutDirection layoutDirection);

    float measureEnd(LayoutDirection layoutDirection);

    float getStartPadding();

    float getEndPadding();
}
