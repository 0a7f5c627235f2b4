// Stand-in: Compose UI's AndroidComposeView as its layers use it: the dirty-layer lists (and the list
// for layers dirtied while those are drawn) and the frame-rate vote.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class OwnerView extends View {
    public final ArrayList dirtyLayers = new ArrayList();
    public ArrayList postponedDirtyLayers;
    public boolean isDrawingDirtyLayers;
    // Layer changes vote for a frame rate (isArrEnabled); the last vote is kept.
    public boolean tracksLayerUpdates;
    public float requestedFrameRate = Float.NaN;

    public OwnerView(Context context) {
        super(context);
    }

    public void trackLayerUpdate(float frameRate) {
        this.requestedFrameRate = frameRate;
    }
}
