// Stand-in: Compose runtime's ProvidableCompositionLocal made by compositionLocalOf, under a renamed name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class DynamicLocal extends CompositionLocal {
    /** kind tells R8's merged local classes apart; the plain composer reads every local alike. */
    public DynamicLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
