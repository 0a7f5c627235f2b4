/*
 * Finds cursor positions in fixed text by passing the paint, the text, its full length and the
 * offset to TextRunHelper.
 */
package unnamed;

import android.text.TextPaint;

public final class StaticTextLayoutPolicy extends CollectionUtils {

    public final CharSequence text;
    public final TextPaint paint;

    public StaticTextLayoutPolicy(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextCursor(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // The length is read on each call, so the text is used as it is at that moment.
        return TextRunHelper.nextCursor(this.paint, charSequence, length, i);
    }

    @Override
    public final int previousCursor(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return TextRunHelper.previousCursor(this.paint, charSequence, length, i);
    }
}
