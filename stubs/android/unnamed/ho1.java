// Stand-in: a merged holder of library helpers (Kotlin's sequence-builder iterator, ...).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class ho1 {
    public static Iterator i(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** The material icon Filled.PlayArrow (placeholder: its path data is missing). */
    public static ImageVector f() {
        return PlaceholderIcons.named("Filled.PlayArrow");
    }
}
