// Stand-in: Compose's Text under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextRenderer {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, AppComposer composer, int changed, int changed1, int defaults) {
        UiCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
