// Stand-in: Compose foundation's verticalScroll/horizontalScroll element: it keeps its scroll state, axis and
// whether scrolling is enabled.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollElement extends ModifierElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ScrollElement(state, true, enabled));
    }

    /** rememberScrollState(): one state per place in the composition, kept across runs. */
    static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1_464_256_199);
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    @Override
    public String toString() {
        return (vertical ? "verticalScroll" : "horizontalScroll") + "(enabled=" + enabled + ")";
    }
}
