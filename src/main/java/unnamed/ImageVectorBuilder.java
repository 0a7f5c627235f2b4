/*
 * Collects vector groups and filled paths, then assembles them into one ImageVector. groupStack
 * holds the open groups, with rootGroup always at the bottom. addPath appends to whichever group
 * is on top, and build folds every open group into its parent before wrapping rootGroup. The built
 * flag makes each later build or addPath call report through ImageVectorLogger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   public final ArrayList groupStack;
   public final GroupBuilder rootGroup;

   public final String name;

   public final float defaultWidth;

   public final float defaultHeight;

   public final float viewportWidth;

   public final float viewportHeight;

   public final long tintColor;

   public final int tintBlendMode;

   public final boolean autoMirror;

   public boolean built;

   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {

      // Bits of defaultsMask select the default value for an omitted argument
      tintColor = (defaultsMask & 32) != 0 ? ColorFactory.UNSPECIFIED : tintColor;
      // Only bits 1, 32 and 64 are read here. Mask 97 replaces name with an empty string,
      // tintColor with ColorFactory.UNSPECIFIED and tintBlendMode with 5, whatever was passed.
      name = (defaultsMask & 1) != 0 ? "" : name;
      tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.groupStack = new ArrayList();
      this.rootGroup = new GroupBuilder((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
      ArrayList groupStack = this.groupStack;
      groupStack.add(this.rootGroup);
   }

   public final ImageVector build() {
      if (this.built) {
         ImageVectorLogger.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      while(this.groupStack.size() > 1) {
         if (this.built) {
            ImageVectorLogger.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         // Popping from the top attaches a child to its parent's children before the parent itself
         // is converted, so the parent's VectorGroup includes it. For stack [root, A, B], B goes
         // into A, then A into root.
         GroupBuilder group = (GroupBuilder)this.groupStack.remove(this.groupStack.size() - 1);
         ArrayList children = ((GroupBuilder)this.groupStack.get(this.groupStack.size() - 1)).children;
         children.add(new VectorGroup(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
      }

      VectorGroup root = new VectorGroup(this.rootGroup.name, this.rootGroup.rotate, this.rootGroup.pivotX, this.rootGroup.pivotY, this.rootGroup.scaleX, this.rootGroup.scaleY, this.rootGroup.translationX, this.rootGroup.translationY, this.rootGroup.clipPathData, this.rootGroup.children);
      ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
      this.built = true;
      return imageVector;
   }

   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, Brush fill) {
      if (builder.built) {
         ImageVectorLogger.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }
      // The path always lands in the innermost open group; only its data and fill vary, and every
      // other CardStyleParams argument is fixed.
      ArrayList groupStack = builder.groupStack;
      ((GroupBuilder)groupStack.get(groupStack.size() - 1)).children.add(new CardStyleParams("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }
}
