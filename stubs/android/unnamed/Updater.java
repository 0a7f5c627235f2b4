// Stand-in: Compose's Updater.set under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }
}
