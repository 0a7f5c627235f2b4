package unnamed

import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.ChildUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-child form's "Add" button: checks the form (a name, an age from 1 to 18, no PIN or four
 * digits), telling what is wrong in [statusMessage], then creates the child on the server through
 * [AddChildProfileCoroutine].
 */
class ConfirmClickAction(
    private val scope: CoroutineScope,
    private val ageInput: MutableState<String>,
    private val statusMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val pinInput: MutableState<String>,
    private val nameInput: MutableState<String>,
    private val avatarInput: MutableState<String>,
    private val childList: MutableState<List<ChildManageItem>>,
    private val selectedChildId: MutableState<String?>,
    private val selectedChildName: MutableState<String?>,
    private val profileStore: PlayerController,
) : () -> Unit {
    override fun invoke() {
        val message = ChildForm.problem(nameInput.value, ageInput.value, pinInput.value)
        if (message != null) {
            statusMessage.value = message
            return
        }
        isLoading.value = true
        statusMessage.value = null
        ChildManagement.cancelReload(childList)
        val task = AddChildProfileCoroutine(ageInput.value.trim().toInt(), profileStore, statusMessage, isLoading, pinInput, nameInput,
            avatarInput, childList, selectedChildId, selectedChildName, scope)
        scope.launch { task.run() }
    }
}

/** The checks of the add and edit forms. */
object ChildForm {
    const val NAME_MISSING = "Please enter the child's name."
    const val AGE_INVALID = "Please enter an age between 1 and 18."
    const val PIN_INVALID = "The PIN must be 4 digits."

    /** What is wrong with the form, or null when it can be sent. */
    @JvmStatic
    fun problem(name: String, age: String, pin: String): String? {
        if (name.isBlank()) return NAME_MISSING
        val years = age.trim().toIntOrNull()
        if (years == null || years !in 1..18) return AGE_INVALID
        if (pin.isNotEmpty() && !pin.matches(Regex("\\d{4}"))) return PIN_INVALID
        return null
    }
}

/**
 * Saves the edit form of [child]: its name, age and avatar, and the PIN when a new one was typed;
 * the list and the stored profiles follow the server's answer.
 */
class EditChildCoroutine(
    private val child: ChildManageItem,
    private val name: String,
    private val age: Int,
    private val avatar: String,
    private val pin: String,
    private val childList: MutableState<List<ChildManageItem>>,
    private val statusMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val profileStore: PlayerController,
) {
    suspend fun run() {
        try {
            val updated = ApiEndpoints.api.updateChild(child.id, ChildUpdateRequest(name.trim(), age, avatar, pin.trim().ifEmpty { null }))
            val list = childList.value.map { if (it.id == updated.id) updated else it }
            childList.value = list
            val profiles = list.map { com.cyvevo.app.data.ChildProfileItem(it.id, it.name, it.avatar, it.hasPin ?: !it.pin.isNullOrBlank()) }
            profileStore.saveChildProfilesJson(com.google.gson.Gson().toJson(profiles))
            statusMessage.value = "Updated ${updated.name}'s profile."
        } catch (e: Exception) {
            statusMessage.value = "Error updating child: ${LoadingHelper.errorMessage(e)}"
        } finally {
            isLoading.value = false
        }
    }
}
