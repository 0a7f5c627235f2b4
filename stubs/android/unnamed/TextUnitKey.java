// Stand-in: Compose's ProvidableCompositionLocal under the name TextUnitKey (one link of the app palette local's alias chain; the local is a ThemeLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextUnitKey extends androidx.compose.runtime.CompositionLocal {
    TextUnitKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
