// Stand-in: Compose foundation's ScrollKt under a renamed name.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class Scrolling {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollElement.verticalScroll(modifier, state, enabled);
    }

    /**
     * Plainly remembered; Compose's version uses rememberSaveable.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollElement.rememberScrollState(composer);
    }
}
