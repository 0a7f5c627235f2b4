// Stand-in: a merged holder of Compose helpers (the node's composite key hash, ...).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    public static void applyKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        UiCore.applyKeyHash(hash, composer, sameHash, setter);
    }
}
