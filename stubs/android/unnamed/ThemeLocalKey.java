// Stand-in: Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under the name ThemeLocalKey, the app palette's local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocalKey extends TextUnitKey {
    public ThemeLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
