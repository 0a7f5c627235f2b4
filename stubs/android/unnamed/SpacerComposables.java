// Stand-in: Compose's Spacer under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacerComposables {
    public static void spacer(Composer composer, Modifier modifier) {
        UiCore.spacer(composer, modifier);
    }
}
