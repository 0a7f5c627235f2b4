/*
 * Holds two kinds of callback in one class, with the byte type choosing the behavior. With a
 * VectorRenderer source, the one-argument invoke does one of two things. Type 0 marks the renderer
 * dirty and fires its invalidation callback. Any other type draws the renderer's root group scaled
 * by its scaleX and scaleY. The static instances use the two-argument invoke to write one property
 * onto a LayoutNode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda extends Lambda implements Function1, Function2 {
   // The alignment argument of Arrangement.spacedBy as SettingsScreenLambda names it: a value kept by the
   // arrangement, never invoked (the stand-in does not lay out).
   public static final ComposeLambda HORIZONTAL = new ComposeLambda(null, (byte) 2);
   // ComposeUiNode's setters as SettingsScreenLambda types them (ComposeNodeKeys' *Key spellings).
   public static final ComposeLambda SET_COMPOSITE_KEY_HASH = new ComposeLambda(null, (byte) 3);
   public static final ComposeLambda SET_MEASURE_POLICY = new ComposeLambda(null, (byte) 4);
   public static final ComposeLambda SET_LOCALS = new ComposeLambda(null, (byte) 5);
   public static final ComposeLambda SET_MODIFIER = new ComposeLambda(null, (byte) 6);
   public final byte type;
   public final VectorRenderer source;

   public ComposeLambda(VectorRenderer source, byte type) {
      super(1);
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.type) {
      case 0:
         // dirty is set before the callback runs, so the callback already sees it.
         this.source.dirty = true;
         this.source.invalidateCallback.invoke();
         return Unit.INSTANCE;
      default:
         PaintScope scope = (PaintScope)obj;
         VectorGroupNode root = this.source.root;
         float scaleX = this.source.scaleX;
         float scaleY = this.source.scaleY;
         PaintContext context = scope.getContext();
         long previousSize = context.getSize();
         context.getCanvas().save();

         // Because of finally, FloatMath.restore runs even when root.draw throws, pairing with the
         // canvas save above.
         try {
            context.transform.scale(scaleX, scaleY, 0L);
            root.draw(scope);
         } finally {
            FloatMath.restore(context, previousSize);
         }

         return Unit.INSTANCE;
      }
   }

   // The node setters: store the value on the layout node (types 3 to 6).
   @Override
   public final Object invoke(Object node, Object value) {
      LayoutNode layoutNode = (LayoutNode) node;
      switch (this.type) {
      case 3:
         layoutNode.compositeKeyHash = (Integer) value;
         break;
      case 4:
         layoutNode.measurePolicy = value;
         break;
      case 5:
         layoutNode.locals = value;
         break;
      // Type 6 and every unlisted type, such as 0 or 2, set modifier.
      default:
         layoutNode.modifier = value;
         break;
      }
      return Unit.INSTANCE;
   }
}
