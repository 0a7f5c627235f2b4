// Stand-in: Material3's Text under the name TextUtils (files that import android.text.TextUtils get Android's).
package unnamed;

/**
 * Keeps text and modifier only; Material3's Text applies every style argument.
 */
public final class TextUtils {
    public static void basicText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                                 Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                 Object style, Composer composer, int changed, int changed1, int defaults) {
        UiCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
