/*
 * Runs the two steps of a verification-code flow. `ResendCodeAction.resend` does nothing unless
 * `enabledState` is true. Otherwise it gives click and haptic feedback, counts `countdown` down
 * one step per second and then hands its fields to `openVideo`. `requestCode` marks `loading`,
 * clears `error` and `message`, and posts a form to `sendCode`. `handleReply` then turns the reply
 * into state updates. Failures become text in `error`, and `loading` is cleared on every exit
 * path.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.VideoItem
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class ResendCodeAction(
    private val view: View,
    private val haptics: Haptics,
    private val enabledState: MutableState<Any?>,
    private val countdown: IntState,
    private val item: VideoItem,
    private val parentPrefs: ParentPreferences,
    private val onDone: Function2<*, *, *>,
    private val queue: List<*>,
    private val repository: () -> Any?,
    private val message: MutableState<Any?>,
    private val flag: Flag,
    private val appConfig: IntState
) {
    suspend fun resend() {
        // `enabledState` must hold a Boolean here, because the cast is unchecked.
        if (!(enabledState.value as Boolean)) return
        try {
            view.playSoundEffect(android.view.SoundEffectConstants.CLICK)
        } catch (e: Exception) {
            // feedback is best-effort
        }
        try {
            haptics.perform(0)
        } catch (e: Exception) {
            // feedback is best-effort
        }
        // Starting at 4 gives four one-second waits (4→3→2→1→0) before the loop exits, so
        // `openVideo` runs about four seconds after the tap.
        countdown.update(4)
        while (countdown.current() > 0) {
            // await 1 s, decrement
            kotlinx.coroutines.delay(1000L)
            countdown.update(countdown.current() - 1)
        }
        // Cancelling the coroutine during a `delay` throws out of the loop, so `openVideo` is
        // reached only after a full countdown.
        openVideo(
            item, parentPrefs, onDone, queue, repository,
            enabledState, message, flag, appConfig
        )
    }
}

suspend fun requestCode(
    email: String,
    parentPrefs: ParentPreferences,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    message: MutableState<Any?>,
    resetMode: MutableState<Any?>,
    purposeState: MutableState<Any?>,
    codeSent: MutableState<Any?>,
    codeInput: MutableState<Any?>,
    requestIdState: MutableState<Any?>,
    pending: MutableState<Any?>,
    cooldown: IntState
) {
    LoadingHelper.setLoading(loading, true)
    error.value = null
    message.value = null
    try {
        // Reset mode overrides whatever `purposeState` holds. Outside reset mode `purposeState`
        // must hold a String.
        val purpose = if (LoadingHelper.isSet(resetMode)) "reset_lock" else purposeState.value as String
        val reply = ApiEndpoints.authApi.sendCode(
            MapUtils.of(
                FormField("email", email),
                FormField("purpose", purpose),
                FormField("consent_accepted", parentPrefs.preferences.getBoolean("has_accepted_parent_consent", false).toString()),
                FormField("consent_version", "2026-11-27")
            )
        )
        handleReply(reply, email, error, message, codeSent, codeInput, requestIdState, pending, cooldown)
    } catch (e: HttpException) {
        error.value = LoadingHelper.errorMessage(e)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch. Otherwise a cancelled coroutine would
        // show the network error text.
        throw e
    } catch (e: Exception) {
        error.value = "Could not contact the server. Check your internet connection."
    } finally {
        // Runs after success, after any caught error and after a rethrown cancellation, so the
        // loading indicator never stays on.
        LoadingHelper.setLoading(loading, false)
    }
}

private fun handleReply(
    reply: Map<*, *>,
    email: String,
    error: MutableState<Any?>,
    message: MutableState<Any?>,
    codeSent: MutableState<Any?>,
    codeInput: MutableState<Any?>,
    requestIdState: MutableState<Any?>,
    pending: MutableState<Any?>,
    cooldown: IntState
) {
    // Absent fields default to success. A reply with neither `email_sent` nor `status` counts as
    // sent, and a missing `message` falls back to the masked-email text.
    val sent = reply["email_sent"] as? Boolean ?: true
    val status = reply["status"] as? String ?: "sent"
    val requestId = reply["request_id"] as? String
    val backendMsg = reply["message"] as? String
        ?: "A 6-digit verification code was sent to ${EmailMasker.mask(email)}."
    // `email_sent=false` with `status="pending"` still proceeds. With any other status the backend
    // message becomes the error, and the code-sent state is left unchanged.
    if (!sent && status != "pending") { error.value = backendMsg; return }
    LoadingHelper.setCodeSent(codeSent, true)
    codeInput.value = ""
    requestIdState.value = requestId
    pending.value = status == "pending"
    // The 60 cooldown is set for both the sent and the pending outcome.
    cooldown.update(60)
    message.value = if (status == "pending")
        "Request received. Awaiting administrator approval before dispatch."
    else "Code sent to ${EmailMasker.mask(email)}. Check your inbox."
}
