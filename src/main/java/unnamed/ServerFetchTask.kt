package unnamed

import com.cyvevo.app.data.ChildProfileItem
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the parent's child profiles from the first of [servers] that answers; the client stays
 * pointed at that server. Gives the profiles, or null and the last failure when none answered
 * (the client then points at the first server again).
 */
class ServerFetchTask(
    private val servers: List<String>,
    private val owner: ChildListViewModel,
) : suspend (CoroutineScope) -> Pair<List<*>?, Throwable?> {
    override suspend fun invoke(p1: CoroutineScope): Pair<List<*>?, Throwable?> {
        var failure: Throwable? = null
        for (server in servers) {
            try {
                ApiEndpoints.setBaseUrl(server)
                val children = ApiEndpoints.api.listChildren()
                return Pair(children.map { ChildProfileItem(it.id, it.name, it.avatar, it.hasPin ?: !it.pin.isNullOrBlank()) }, null)
            } catch (e: Exception) {
                failure = e
            }
        }
        if (servers.isNotEmpty()) ApiEndpoints.setBaseUrl(servers.first())
        return Pair(null, failure)
    }
}
