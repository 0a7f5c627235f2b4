// Stand-in: Compose's Spacer under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        UiCore.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        UiCore.spacer(composer, modifier);
    }
}
