// Stand-in: Compose's CanvasDrawScope, a plain one: it draws nothing and records what it was asked to draw.
package unnamed

class RecordingDrawScope(private val size: Long, private val density: Float = 1f) : DrawScope {
    val calls = mutableListOf<DrawCall>()

    override fun packedSize(): Long = size

    override fun toPx(dp: Float): Float = dp * density

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        calls += DrawCall("line", color, listOf(start, end), strokeWidth, cap)
    }

    override fun drawCircle(color: Long, radius: Float, center: Long) {
        calls += DrawCall("circle", color, listOf(center), radius, 0)
    }
}

/**
 * One thing a draw block asked for: a "line" from points[0] to points[1] of width [size] with [cap], or a
 * "circle" at points[0] of radius [size]. Colours are packed Compose colours, points packed Offsets.
 */
data class DrawCall(val kind: String, val color: Long, val points: List<Long>, val size: Float, val cap: Int)

/**
 * The size that a modifier chain's first "size" marker gives (Size packed as float bits, width high, height
 * low; NaN for a side it leaves unset, both NaN without a marker). The stand-in measures dp as pixels.
 */
fun markedSize(modifier: Any?): Long {
    var found: LayoutMarker? = null
    (modifier as? Modifier)?.foldIn(null) { _, element ->
        if (found == null && element is LayoutMarker && element.name == "size") found = element
        null
    }
    val values = found?.values
    val width = values?.getOrNull(0) ?: Float.NaN
    val height = values?.getOrNull(1) ?: Float.NaN
    return packFloats(width, height)
}
