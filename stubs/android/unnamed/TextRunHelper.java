// Stand-in: Compose text's Paint.getTextRunCursor helper (grapheme cluster boundaries, left to right).
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunHelper {
    public static int nextCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
