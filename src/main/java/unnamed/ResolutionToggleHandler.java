package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a streaming-quality chip in the child access card: the chip's key ("auto", "hd1080",
 * "hd720", "large", "medium") becomes the shown choice and is stored as the preferred quality.
 */
public final class ResolutionToggleHandler implements Function0 {
    /** The preference that holds the chosen quality key; the player reads it. */
    public static final String KEY = "video_quality";

    public final String key;
    public final ParentPreferences prefs;
    public final MutableState state;

    public ResolutionToggleHandler(String key, ParentPreferences prefs, MutableState state) {
        this.key = key;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        prefs.prefs.edit().putString(KEY, key).apply();
        return Unit.INSTANCE;
    }
}
