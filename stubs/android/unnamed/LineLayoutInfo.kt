// Stand-in: Compose text's TextLayout (ui-text's wrapper around android.text.Layout) and its
// Layout.getLineForOffset(offset, upstream).
package unnamed

import android.text.Layout

class LineLayoutInfo(val textLayout: Layout) {
    fun getLineEnd(line: Int): Int = textLayout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = lineForOffset(textLayout, offset, upstream)
        // Upstream at a line break the caret ends the line before instead of starting the next.
        if (line != textLayout.getLineForOffset(offset)) {
            val rtl = textLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
            return if (rtl) textLayout.getLineLeft(line) else textLayout.getLineRight(line)
        }
        return if (primary) textLayout.getPrimaryHorizontal(offset) else textLayout.getSecondaryHorizontal(offset)
    }
}

/** The line of offset; an offset on a line break belongs to the line before when upstream. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val downstream = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(downstream)
    val lineEnd = layout.getLineEnd(downstream)
    if (lineStart != offset && lineEnd != offset) return downstream
    if (lineStart == offset) return if (upstream) downstream - 1 else downstream
    return if (upstream) downstream else downstream + 1
}
