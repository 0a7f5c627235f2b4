// Stand-in: Compose's currentCompositeKeyHash under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    public static int currentHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHash();
    }
}
