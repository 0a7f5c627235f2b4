// Stand-in: Compose's ProvidableCompositionLocal under the name ColorsLocal (one link of the colour-scheme local's alias chain; the local is a CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ColorsLocal extends CompositionKey {
    ColorsLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
