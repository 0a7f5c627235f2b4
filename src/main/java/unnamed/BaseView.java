package unnamed;

import android.view.View;

public abstract class BaseView extends View implements OwnedLayer {

   public static final int defaultFlags = 0;

   static {
      // The created action is not stored; only its construction runs when the class loads.
      new ViewLayerAction((byte) 3);
   }
}
