// Stand-in: Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class StaticLocal extends CompositionLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
