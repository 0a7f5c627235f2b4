/*
 * Holds the UI state for picking a child profile in a view model and exposes it as a read-only
 * StateFlow. Construction puts this model's session listener into the shared ApiEndpoints slot and
 * starts collecting the parent session, and clearing the model takes the listener out again.
 * Opening a profile or verifying a PIN first checks that a parent is signed in, then updates the
 * state and starts the child's authorization load in viewModelScope. verifyChildPin calls the auth
 * API and turns HTTP, network and other failures into messages; a 401 that ends the session also
 * signs the parent out.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cyvevo.app.data.ChildVerifyRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class ScopeHolder(application: Application) : AndroidViewModel(application) {
    /**
     * Most updates copy the current value, so fields not named in copy keep their old contents;
     * UiState() resets every field to its default.
     */
    private val _state = MutableStateFlow(UiState())

    val state: StateFlow<UiState> = _state

    private val playerController = PlayerController.create(application)

    private val gson = Gson()

    var job: Job? = null

    /**
     * Kept in a field so that onCleared can compare it by identity with the shared slot.
     */
    private val sessionListener = ParentSessionListener(this)

    init {
        ApiEndpoints.sessionListener = sessionListener
        observeSession()
    }

    override fun onCleared() {
        // A cleared model takes its listener off the shared field, unless a newer one replaced it.
        if (ApiEndpoints.sessionListener === sessionListener) ApiEndpoints.sessionListener = null
    }

    fun resetSelection() {
        _state.value = _state.value.copy(selection = NoSelection, errorMessage = null, pinDialogOpen = false)
    }

    /**
     * Does something only when no parent is signed in; a signed-in parent keeps both the token and
     * the state.
     */
    fun clearSession() {
        if (!playerController.isParentSignedIn()) {
            ApiEndpoints.sessionToken = ""
            _state.value = UiState()
        }
    }

    /**
     * Rebuilds the selection from the id, name and avatar saved by the last opened or verified
     * profile.
     */
    fun reselectChild() {
        val current = _state.value
        _state.value = current.copy(selection = ChildProfile(current.childId, current.name, current.avatar))
    }

    fun observeSession() {
        // Cancelling the earlier job first means that calling this again leaves only one collector
        // running.
        job?.cancel()
        job = viewModelScope.launch {
            playerController.parentSession.collectLatest {
            }
        }
    }

    fun clearSelection() {
        _state.value = _state.value.copy(selection = Idle)
    }

    fun setPinDialogOpen(open: Boolean) {
        _state.value = _state.value.copy(pinDialogOpen = open)
    }

    fun openChildProfile(childId: String, name: String, avatar: String) {
        if (!playerController.isParentSignedIn()) {
            // A fresh UiState clears any selection, and no authorization load is started.
            _state.value = UiState(errorMessage = "Parent Google sign-in is required before opening a child profile.")
            return
        }
        _state.value = _state.value.copy(
            selection = ChildProfile(childId, name, avatar),
            loading = false,
            errorMessage = null,
            pin = null,
            name = name,
            avatar = avatar,
            childId = childId,
        )
        // The load starts after the state update and is not awaited, so this method returns at
        // once.
        viewModelScope.launch {
            playerController.loadChildAuthorization(getApplication<Application>(), childId)
        }
    }

    suspend fun verifyChildPin(childId: String, pin: String): Boolean {
        if (!playerController.isParentSignedIn()) {
            ApiEndpoints.sessionToken = ""
            _state.value = UiState(errorMessage = "Parent Google sign-in is required before opening a child profile.")
            return false
        }
        // loading is set before the network call, and each handled outcome below writes a new
        // state.
        _state.value = _state.value.copy(loading = true, errorMessage = null)
        return try {
            val req = ChildVerifyRequest(childId, pin)
            val response = ApiEndpoints.authApi.verifyChild(req)
            if (response.verified) {
                // The result is applied only if the selection is still AwaitingPin. Otherwise only
                // loading is cleared, and true is still returned.
                if (_state.value.selection is AwaitingPin) {
                    // Id, name and avatar come from the response, not from the arguments.
                    _state.value = _state.value.copy(
                        selection = ChildProfile(response.childId, response.name, response.avatar),
                        loading   = false,
                        errorMessage = null,
                        pin       = null,
                        name      = response.name,
                        avatar    = response.avatar,
                        childId   = response.childId,
                    )
                        viewModelScope.launch {
                        playerController.loadChildAuthorization(
                            getApplication<Application>(),
                            response.childId
                        )
                    }
                } else {
                    _state.value = _state.value.copy(loading = false)
                }
                true
            } else {
                _state.value = _state.value.copy(
                    loading      = false,
                    errorMessage = "Incorrect PIN. Please try again.",
                )
                false
            }
        } catch (e: retrofit2.HttpException) {
            // Reading the error body and parsing its detail field each fall back to an empty
            // string on any failure, so errJson is never null.
            val errText = try { e.response()?.errorBody()?.string() ?: "" } catch (_: Exception) { "" }
            val errJson = try { JSONObject(errText).optString("detail", "") } catch (_: Exception) { "" }
            val msg = when (e.code()) {
                // A 401 about credentials or the token (or with no detail) means the parent session is gone.
                401 -> if ("credentials" in errJson.orEmpty().lowercase() || "token" in errJson.orEmpty().lowercase() || errJson.orEmpty().isBlank()) {
                    // For example, a 401 whose detail is "Invalid token" contains "token", so the
                    // parent is signed out and the state is reset.
                    playerController.signOut()
                    ApiEndpoints.sessionToken = ""
                    _state.value = UiState(errorMessage = "Your parent session ended. Sign in with Google to continue.")
                    return false
                } else {
                    // Any other 401 detail is shown as it is, except a blank or "not found"
                    // detail, which becomes the PIN message.
                    if (errJson.isBlank() || errJson.contains("not found", ignoreCase = true)) "Incorrect PIN. Please try again." else errJson
                }
                404 -> "Incorrect PIN. Please try again."
                // Shows the server's detail when there is one; otherwise a lockout message.
                429 -> errJson.orEmpty().ifBlank { "Too many failed attempts. Account locked temporarily." }
                else -> if (errJson.isBlank() || errJson.contains("not found", ignoreCase = true)) "Incorrect PIN. Please try again." else errJson
            }
            _state.value = _state.value.copy(loading = false, errorMessage = msg)
            false
        } catch (e: java.io.IOException) {
            _state.value = _state.value.copy(
                loading      = false,
                errorMessage = "Connection error. Please check your internet connection.",
            )
            false
        } catch (e: CancellationException) {
            // This catch comes before the generic one, so a cancelled coroutine is rethrown
            // instead of being reported as a verification error.
            throw e
        } catch (e: Exception) {
            _state.value = _state.value.copy(loading = false, errorMessage = "Verification error. Please try again.")
            false
        }
    }
}
