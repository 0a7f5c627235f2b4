// Stand-in: Compose's ProvidableCompositionLocal under the name CompositionKey (one link of the colour-scheme local's alias chain; the local is a CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends LocalKey {
    CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
