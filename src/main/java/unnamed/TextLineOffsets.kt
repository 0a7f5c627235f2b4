/*
 * Computes horizontal offsets for text positions with a one-entry cache, or adds scroll deltas
 * returned by a consumer to a running total, depending on which constructor built it.
 */
package unnamed

class TextLineOffsets {
    var cachedKey: Int = -1
    val layout: Any?
    var cachedOffset: Float = 0f

    constructor(layout: LineLayoutInfo) {
        this.layout = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: ScrollDeltaConsumer) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun measureOffset(line: Int, forward: Boolean, cache: Boolean, edge: Boolean): Float {
        // line is used as a text offset: it is mapped to its line number and compared with that
        // line's start and end.
        val l = layout as LineLayoutInfo
        var p = false
        if (forward) {
            val lineNumber = lineForOffset(l.textLayout, line, forward)
            val lineStart = l.textLayout.getLineStart(lineNumber)
            val lineEnd = l.getLineEnd(lineNumber)
            p = line == lineStart || line == lineEnd
        }
        // Each offset has four cache slots, one per edge/boundary combination.
        var key = line * 4
        // For example, offset 5 with edge set and no boundary hit gives key 20 + 1 = 21; p stays
        // false whenever forward is false.
        if (edge) {
            key += if (p) 0 else 1
        } else {
            key += if (p) 2 else 3
        }
        // Only the last stored key is kept, so alternating between two positions recomputes each
        // time.
        if (this.cachedKey == key) return this.cachedOffset

        val offset: Float = if (edge) {
            l.primaryHorizontal(line, forward)
        } else {
            l.secondaryHorizontal(line, forward)
        }
        if (cache) {
            this.cachedKey = key
            this.cachedOffset = offset
        }
        return offset
    }

    suspend fun accumulateOffset(f: Float): Any? {
        val c = layout as ScrollDeltaConsumer
        val result = c.invoke(f)
        val v = (result as kotlin.Number).toFloat()
        this.cachedOffset += v
        return Unit
    }
}
