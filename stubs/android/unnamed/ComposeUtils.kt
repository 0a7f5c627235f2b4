// Stand-in: a merged holder of small library helpers (Kotlin's Intrinsics, coroutines' delay, ...).
package unnamed

object ComposeUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
