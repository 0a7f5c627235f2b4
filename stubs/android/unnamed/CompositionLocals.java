// Stand-in: Compose UI's CompositionLocalsKt: LocalHapticFeedback, whose default (no device here) does nothing.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal localHaptics = new CompositionLocal(() -> (Haptics) type -> { });
}
