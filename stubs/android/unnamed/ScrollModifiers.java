// Stand-in: Compose foundation's ScrollKt under a renamed name.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollModifiers {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollElement.verticalScroll(modifier, state, enabled);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollElement.verticalScroll(modifier, state, true);
    }

    /**
     * The state is plainly remembered here; Compose's rememberScrollState uses rememberSaveable.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollElement.rememberScrollState(composer);
    }
}
