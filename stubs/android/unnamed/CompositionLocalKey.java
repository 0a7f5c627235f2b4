// Stand-in: Compose's ProvidableCompositionLocal under the name CompositionLocalKey (the last link of the colour-scheme local's alias chain, the local's own class; a kind byte told merged local classes apart).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends ColorsLocal {
    /** kind tells R8's merged local classes apart; the plain composer reads every local alike. */
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
