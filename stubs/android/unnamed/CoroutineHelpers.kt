// Stand-in: a merged holder: kotlinx.coroutines' launch$default, and the playlist screen's
// ComposableSingletons content of the empty playlist's search button.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** The empty playlist's search button: a search icon and "Search Videos". */
    @JvmField
    val searchButtonContent: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        IconKt.Icon(PlaceholderIcons.named("Rounded.Search"), null, null, 0L, composer, 0, 0)
        UiCore.text("Search Videos", null, 0L, UiCore.sp(13f), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, composer as Composer, 0, 0, 0)
    }
}
