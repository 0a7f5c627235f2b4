package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements OwnedLayer {

   public static final int defaultFlags = 0;

   // A layer view is made for its owner's context.
   protected BaseView(Context context) {
      super(context);
   }

   static {
      // The created action is not stored; only its construction runs when the class loads.
      new ViewLayerAction((byte) 3);
   }
}
