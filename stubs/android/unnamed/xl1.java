// Stand-in: one renamed class for two things: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (passed
// through unchanged), and Compose's PointerInputEvent, whose g holds the batch's entries (nv1).
package unnamed;

import java.util.ArrayList;

public final class xl1 {
    public final ArrayList<nv1> g = new ArrayList<>();
}
