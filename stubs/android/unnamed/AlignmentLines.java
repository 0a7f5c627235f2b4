// Stand-in: Compose UI's AlignmentLines of a layout node: the measured lines and their query flags.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    /** dirty: the lines must be recalculated. */
    public boolean b;
    /** usedByModifierMeasurement. */
    public boolean f;
    /** usedByModifierLayout. */
    public boolean g;
    /** The alignment lines and their positions. */
    public final Map<AlignmentKey, Integer> i = new HashMap<>();
}
