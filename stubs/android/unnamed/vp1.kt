// Stand-in: a merged holder of library helpers (Gson's Streams.parse, kotlinx.coroutines' withTimeoutOrNull).
package unnamed

import com.google.gson.JsonElement
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object vp1 {
    /** Reads the next JSON value as a tree; an empty document is JsonNull. */
    @JvmStatic
    fun x(reader: JsonReader): JsonElement = Streams.parse(reader)

    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when the time runs out first. */
    suspend fun <T> B(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** Modifier.statusBarsPadding (window insets: a layout-only marker). */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier

    /** Modifier.animateContentSize (animation: a layout-only marker). */
    @JvmStatic
    fun A(modifier: Modifier): Modifier = modifier
}
