// Stand-in: Compose's ProvidableCompositionLocal (R8 name; a kind byte told merged local classes apart), an instance of every alias of the colour-scheme local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hc0 extends CompositionLocalKey {
    /** kind tells R8's merged local classes apart; the plain composer reads every local alike. */
    public hc0(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
