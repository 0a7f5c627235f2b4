/*
 * Either refreshes a view model's server item list or clears the platform credential state, chosen
 * by mode. The refresh applies the saved token and server address, shows any cached list at once,
 * and fetches from a deduplicated list of server addresses on the IO dispatcher. It then writes
 * the result to both the state and the JSON cache.
 */
package unnamed

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import java.lang.reflect.Type
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerListLoader(owner: ChildListViewModel, mode: Byte) : suspend (CoroutineScope) -> Unit {
    private val mode: Byte = mode
    private val owner: ChildListViewModel = owner

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode.toInt()) {
            0 -> loadServers()
            else -> clearCredentials()
        }
    }

    private suspend fun loadServers() {
        // Signed-out users get an empty token and a fresh state, with no cache read or fetch.
        if (!owner.preferences.isSignedIn()) {
            ApiEndpoints.authToken = ""
            owner.state.value = ServerListState(null)
            return
        }
        val saved = owner.preferences.getAuthToken()
        ApiEndpoints.authToken = saved
        if (!owner.preferences.getServerUrl().isBlank()) {
            ApiEndpoints.setBaseUrl(owner.preferences.getServerUrl())
        }
        val status = owner.state.value.status
        val currentStatus = if (status is DefaultStatus) DefaultStatus else status
        // Shows the cached list, if any, before fetching fresh data.
        if (!owner.preferences.getCachedItemsJson().isBlank()) {
            // An unreadable or empty cache is ignored, and in that case the loading flag set in
            // the else branch is not raised either.
            try {
                val type: Type = CachedListTypeToken().type
                val cached: List<*> = owner.gson.fromJson(owner.preferences.getCachedItemsJson(), type)
                if (!cached.isEmpty()) {
                    owner.state.value = owner.state.value.copy(
                        status = currentStatus,
                        items = cached,
                        isLoading = false,
                        errorMessage = null
                    )
                }
            } catch (_: Exception) {
            }
        } else {
            owner.state.value = owner.state.value.copy(isLoading = true, errorMessage = null)
        }
        var base = owner.preferences.getServerUrl()
        if (base.isBlank()) {
            base = "https://backend.example"
        }
        val candidates = ArrayList<String>()
        if (!base.isBlank() && !base.contains("127.0.0.1")) {
            candidates.add(base)
        }
        candidates.add("https://backend.example")
        val list = ArrayList<String>()
        for (item in candidates) {
            if (!item.isBlank()) {
                list.add(item)
            }
        }
        val normalized = ArrayList<String>()
        for (item in list) {
            var s = item
            if (!s.endsWith("/")) {
                s = s.plus("/")
            }
            normalized.add(s)
        }
        val servers = normalized.distinct()
        // The IO-dispatched task's result is split into fetched items and a failure value; the
        // branches below treat null items as a failed fetch.
        val (fetched, failure) = withContext(Dispatchers.IO, ServerFetchTask(servers, owner))
        // Sign-in is checked again because the user may have signed out while the fetch was
        // suspended.
        if (!owner.preferences.isSignedIn()) {
            ApiEndpoints.authToken = ""
            owner.state.value = ServerListState(null)
        } else {
            var latestStatus = owner.state.value.status
            if (latestStatus is DefaultStatus) {
                latestStatus = DefaultStatus
            }
            if (fetched != null) {
                val prefs = owner.preferences
                // An empty successful fetch also clears the cache, so a later load does not show
                // stale items.
                if (!fetched.isEmpty()) {
                    val json = owner.gson.toJson(fetched)
                    prefs.setCachedItemsJson(json)
                    owner.state.value = owner.state.value.copy(
                        status = latestStatus,
                        items = fetched,
                        isLoading = false,
                        errorMessage = null
                    )
                } else {
                    prefs.setCachedItemsJson("")
                    owner.state.value = owner.state.value.copy(
                        status = latestStatus,
                        items = emptyList(),
                        isLoading = false,
                        errorMessage = null
                    )
                }
            } else {
                // On failure the existing items stay; an error message appears only when nothing
                // is shown and a failure value was returned.
                val empty = owner.state.value.items.isEmpty()
                owner.state.value = owner.state.value.copy(
                    status = latestStatus,
                    isLoading = false,
                    errorMessage = if (empty && failure != null) {
                        "Could not connect to server. Check your connection or tap to retry."
                    } else {
                        null
                    }
                )
            }
        }
    }

    private suspend fun clearCredentials() {
        // Failures while clearing credentials are swallowed, so the coroutine finishes normally
        // either way.
        try {
            val app = owner.application
            val manager = CredentialManager.create(app)
            val request = ClearCredentialStateRequest()
            manager.clearCredentialState(request)
        } catch (_: Exception) {
        }
    }
}
