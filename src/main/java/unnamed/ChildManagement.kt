package unnamed

import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.ChildProfileItem
import com.google.gson.Gson
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the child management screen does after a profile was added or deleted. Each list has one
 * reload at a time: a newer reload, or a change that the list is about to take (add, edit, delete),
 * cancels the one in flight, so that an answer the server gave before the change never lands after it.
 */
object ChildManagement {
    private val reloads = WeakHashMap<Any, Job>()

    /** Fetches the server's children into [childList], then hands them to [then]; [failed] hears a failure. */
    @JvmStatic
    fun reload(scope: CoroutineScope, childList: MutableState<List<ChildManageItem>>, failed: (Exception) -> Unit, then: (List<ChildManageItem>) -> Unit = {}) {
        cancelReload(childList)
        reloads[childList] = scope.launch {
            try {
                val children = ApiEndpoints.api.listChildren()
                childList.value = children
                then(children)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed(e)
            }
        }
    }

    /** Cancels [childList]'s reload in flight: the list is about to change. */
    @JvmStatic
    fun cancelReload(childList: Any) {
        reloads.remove(childList)?.cancel()
    }

    /**
     * Reloads the children from the server: the list, the selection (the first child when the
     * selected one is gone) and the stored profiles follow it. A failed reload keeps what is shown.
     */
    @JvmStatic
    fun runProfileAction(
        scope: CoroutineScope,
        childList: MutableState<List<ChildManageItem>>,
        selectedChildId: MutableState<String?>,
        selectedChildName: MutableState<String?>,
        profileStore: PlayerController,
    ) = reload(scope, childList, {}) { children ->
        if (children.isNotEmpty() && children.none { it.id == selectedChildId.value }) {
            selectedChildId.value = children.first().id
            selectedChildName.value = children.first().name
        }
        val profiles = children.map { ChildProfileItem(it.id, it.name, it.avatar, it.hasPin ?: !it.pin.isNullOrBlank()) }
        profileStore.saveChildProfilesJson(Gson().toJson(profiles))
    }
}

/** [ChildManagement] under the name the delete path calls it by. */
object ChildProfileActions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runProfileAction(
        scope: CoroutineScope,
        children: MutableState<List<ChildManageItem>>,
        selectedId: MutableState<String>,
        selectedName: MutableState<String>,
        profileStore: PlayerController,
    ) = ChildManagement.runProfileAction(scope, children, selectedId as MutableState<String?>, selectedName as MutableState<String?>, profileStore)
}
