// Stand-in: Compose's ProvidableCompositionLocal under the name LocalKey (one link of the colour-scheme local's alias chain; the local is a CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends androidx.compose.runtime.CompositionLocal {
    LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
