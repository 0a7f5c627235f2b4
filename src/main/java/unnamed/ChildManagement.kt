package unnamed

import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.ChildProfileItem
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the child management screen does after a profile was added or deleted. */
object ChildManagement {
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
    ) {
        scope.launch {
            try {
                val children = ApiEndpoints.api.listChildren()
                childList.value = children
                if (children.isNotEmpty() && children.none { it.id == selectedChildId.value }) {
                    selectedChildId.value = children.first().id
                    selectedChildName.value = children.first().name
                }
                val profiles = children.map { ChildProfileItem(it.id, it.name, it.avatar, it.hasPin ?: !it.pin.isNullOrBlank()) }
                profileStore.saveChildProfilesJson(Gson().toJson(profiles))
            } catch (_: Exception) {
            }
        }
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
