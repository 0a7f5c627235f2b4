/*
 * Deletes one child profile through the API, then brings the shared Compose state into line with
 * it: the child list, the selection, the saved profile JSON and a user message. Any exception,
 * including the HttpException raised for a non-successful response, sets an error message instead,
 * and the loading flag is cleared on every exit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.ChildProfileItem
import retrofit2.HttpException

class DeleteChildCoroutine(
    private val childItem: ChildManageItem,
    private val callback: PlayerController,
    private val childrenState: MutableState<List<ChildManageItem>>,
    private val selectedChildId: MutableState<String>,
    private val selectedChildName: MutableState<String>,
    private val selectedChild: MutableState<ChildManageItem?>,
    private val message: MutableState<String?>,
    private val scope: c30,
    private val loadingState: MutableState<Boolean?>
) {
    suspend fun run() {
        try {
            val response = ApiEndpoints.api.deleteChild(childItem.id)
            // Throwing here sends a failed response to the catch block, so local state changes
            // only after the server has accepted the delete.
            if (!response.isSuccessful) throw HttpException(response)
            val updated = childrenState.value.filter { child ->
                child.id != childItem.id
            }
            childrenState.value = updated
            // Selection changes only if the deleted child was the selected one. It moves to the
            // first remaining child; with none left, the id becomes empty, the name "Child" and the
            // selected item null.
            if (selectedChildId.value == childItem.id) {
                val next = updated.firstOrNull()
                selectedChildId.value = next?.id ?: ""
                selectedChildName.value = next?.name ?: "Child"
                selectedChild.value = next
            }
            val profiles = updated.map { child ->
                val hasPinValue = child.hasPin ?: (!child.pin.isNullOrBlank())
                ChildProfileItem(child.id, child.name, child.avatar, hasPinValue)
            }
            callback.saveChildProfiles(Gson().toJson(profiles))
            message.value = "${childItem.name}'s profile was deleted."
            ChildProfileActions.runProfileAction(scope, childrenState, selectedChildId, selectedChildName, callback)
        } catch (exception: Exception) {
            message.value = "Error deleting child: ${exception.message}"
        } finally {
            loadingState.value = null
        }
    }
}
