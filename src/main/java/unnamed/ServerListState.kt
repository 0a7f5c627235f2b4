package unnamed

import com.cyvevo.app.data.ChildProfileItem
import com.google.gson.reflect.TypeToken

/** The status kept beside the child list; the list screen only has the default one. */
sealed interface ListStatus

/** The list's default status. */
object DefaultStatus : ListStatus

/**
 * The child list screen's state: the profiles ([ChildProfileItem]s, cached ones first, then the
 * server's), whether they are loading, and the message shown when none could be loaded.
 */
data class ServerListState(
    val status: ListStatus? = DefaultStatus,
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)

/** Gson's type of the cached profile list (a JSON array of [ChildProfileItem]). */
class CachedListTypeToken : TypeToken<List<ChildProfileItem>>()
