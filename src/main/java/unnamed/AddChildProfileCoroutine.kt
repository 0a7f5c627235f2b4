package unnamed

import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.cyvevo.app.data.ChildCreateRequest
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.ChildProfileItem
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the Compose states that supply the inputs and receive the results. run() is the only
 * method, and it works entirely through them.
 */
internal class AddChildProfileCoroutine(
    private val childAge: Int,
    private val profileStore: PlayerController,
    private val statusMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val pinInput: MutableState<String>,
    private val nameInput: MutableState<String>,
    private val avatarInput: MutableState<String>,
    private val childList: MutableState<List<ChildManageItem>>,
    private val selectedChildId: MutableState<String?>,
    private val selectedChildName: MutableState<String?>,
    private val scope: CoroutineScope
) {
    /**
     * Stops early if there is no auth token. Otherwise it creates the child remotely, appends and
     * selects it, saves the whole list as JSON, and finally calls
     * ChildManagement.runProfileAction.
     */
    suspend fun run() {
        try {
            if (ApiEndpoints.authToken.isBlank()) {
                statusMessage.value = "Please sign in with Google under Settings to sync child profiles to the cloud."
                return
            }

            // Anything other than a four-character PIN falls back to "0000".
            val pinToSend: String =
                if (pinInput.value.trim().length == 4) pinInput.value.trim() else "0000"
            val request =
                ChildCreateRequest(nameInput.value.trim(), childAge, avatarInput.value, pinToSend)
            // If this throws, every state update below is skipped, so the list and the selection
            // change only after the call succeeds.
            val newChild: ChildManageItem = ApiEndpoints.api.createChild(request)

            // The list is replaced with a new one rather than changed in place, so the state
            // holder receives a new value to publish.
            val updatedList = childList.value + newChild
            childList.value = updatedList
            selectedChildId.value = newChild.id
            selectedChildName.value = newChild.name

            val profiles = updatedList.map { child ->
                val hasPinFlag =
                    when (val p = child.hasPin) {
                        // If the server sends no hasPin flag, a non-blank pin counts as having
                        // one; for example, pin "1234" gives true, while a null pin or "  " gives
                        // false.
                        null -> !child.pin.isNullOrBlank()
                        else -> p
                    }
                ChildProfileItem(child.id, child.name, child.avatar, hasPinFlag)
            }

            val json = Gson().toJson(profiles)
            profileStore.saveChildProfilesJson(json)
            statusMessage.value = "Created profile for " + nameInput.value.trim() + "!"
            // Runs last, after the JSON is saved and the success message is set.
            ChildManagement.runProfileAction(scope, childList, selectedChildId, selectedChildName, profileStore)
        } catch (e: Exception) {
            // A null message becomes empty so that contains can run; any message containing "401",
            // such as "HTTP 401", selects the re-authentication text.
            var msg: String? = e.message
            if (msg == null) msg = ""
            statusMessage.value =
                if (msg.contains("401", ignoreCase = false)) "Cloud session expired. Please re-authenticate under Settings." else "Error adding child: " + msg
        } finally {
            // Runs on success, on failure and on the early return for a blank token.
            isLoading.value = false
        }
    }
}
