// Stand-in: Compose's Updater.set under a renamed name (set, Key and q are the same call).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    public static void Key(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    public static void q(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }
}
