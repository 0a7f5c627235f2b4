// Stand-in: a merged holder: Compose's Updater.set (set and update are the same call) and
// TextFieldValue.getSelectedText (extract).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        UiCore.set(composer, setter, value);
    }

    // The text between the selection's lower and upper ends.
    public static String extract(TextFieldValue value) {
        int start = (int) (value.getRange() >> 32);
        int end = (int) value.getRange();
        return value.getContent().substring(Math.min(start, end), Math.max(start, end));
    }

    /** The material icon Rounded.Lock (placeholder: its path data is missing). */
    public static ImageVector lockIcon() {
        return PlaceholderIcons.named("Rounded.Lock");
    }
}
