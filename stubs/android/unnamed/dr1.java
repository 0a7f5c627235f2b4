// Stand-in: Compose's Updater.set (node property setter applied to the node being built) under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dr1 {
    public static void q(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }
}
