// Stand-in: Compose text's TextRangeKt: range(start, end) is TextRange(start, end), packed start high, end low.
package unnamed

object PrivacyScreenKt {
    @JvmStatic
    fun range(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
