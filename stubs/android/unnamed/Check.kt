// Stand-in: a merged holder of precondition and TextRange helpers (a TextRange packs start high, end low).
package unnamed

object Check {
    // Kotlin's require failing
    @JvmStatic
    fun fail(message: String) {
        Preconditions.throwIllegalArgument(message)
    }

    // Kotlin's check failing (error(message))
    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    // TextRange.collapsed
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    // TextRange.end
    @JvmStatic
    fun end(range: Long): Int = range.toInt()
}
