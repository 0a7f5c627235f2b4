/*
 * Exposes a set of insets as padding values: each getter asks the insets for one side and converts
 * the result with density.toDp. The getters pass the stored density, and the horizontal ones also
 * pass the layout direction. measureStart and measureEnd read the left and right sides, while
 * getStartPadding and getEndPadding read top and bottom.
 */
package unnamed;

public final class InsetsPaddingValuesImpl implements RangeMeasurer {
   public final IntrinsicSizer insets;
   public final Density density;

   public InsetsPaddingValuesImpl(IntrinsicSizer insets, Density density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float measureStart(LayoutDirection layoutDirection) {
      IntrinsicSizer insets = this.insets;
      Density density = this.density;
      return density.toDp(insets.getLeft(density, layoutDirection));
   }

   @Override
   public final float measureEnd(LayoutDirection layoutDirection) {
      IntrinsicSizer insets = this.insets;
      Density density = this.density;
      return density.toDp(insets.getRight(density, layoutDirection));
   }

   @Override
   public final float getStartPadding() {
      IntrinsicSizer insets = this.insets;
      Density density = this.density;
      return density.toDp(insets.getTop(density));
   }

   @Override
   public final float getEndPadding() {
      IntrinsicSizer insets = this.insets;
      Density density = this.density;
      return density.toDp(insets.getBottom(density));
   }

   @Override
   public final boolean equals(Object other) {
      // Equality needs equal insets and equal density. hashCode combines the same two fields as
      // insets hash times 31 plus density hash, so equal objects hash alike.
      if (this != other) {
         if (other instanceof InsetsPaddingValuesImpl) {
            Object otherInsets = ((InsetsPaddingValuesImpl)other).insets;
            return ComposeUtils.areEqual(this.insets, otherInsets) && this.density.equals(((InsetsPaddingValuesImpl)other).density);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int insetsHash = this.insets.hashCode();
      return this.density.hashCode() + insetsHash * 31;
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
