/*
 * Verifies an emailed code with the auth API and, on success, stores the returned tokens and
 * identity before handing off to the shared login completion. Its Compose state holders are owned
 * by the caller: loading is raised at the start and always lowered in the finally block, and the
 * error is cleared first and then set on any failure. Whether the previous session belonged to the
 * same email decides if the login starts fresh.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class CodeVerificationTask(
    private val email: String,
    private val code: String,
    private val sessionStore: ParentPreferences,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val isResetMode: MutableState<Boolean>,
    private val purposeState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val verifiedState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val resultState: MutableState<AuthVerifyResponse?>,
    private val navigationState: MutableState<App?>,
    private val repository: AuthRepository,
    private val tokenState: MutableState<String>,
    private val userState: MutableState<User?>,
    private val profileState: MutableState<PublicProfile?>,
    private val sessionState: MutableState<Session?>,
    private val consentState: MutableState<ConsentStatusResult?>,
    private val dialogState: MutableState<ParentEmailDialogState>,
    private val config: AppConfig,
    private val retryState: MutableState<Need<*>?>
) {
    suspend fun run() {
        LoadingHelper.setLoading(loadingState, true)
        errorState.value = null
        try {
            // Reset mode overrides whatever purpose the caller set.
            val purpose = if (LoadingHelper.isResetMode(isResetMode)) "reset_lock" else purposeState.value
            // The consent flag defaults to false when never stored and is sent as the string
            // "true" or "false".
            val fields = mutableMapOf(Pair("email", email), Pair("code", code), Pair("purpose", purpose), Pair("consent_accepted", sessionStore.preferences.getBoolean("has_accepted_parent_consent", false).toString()), Pair("consent_version", "2026-11-27"))
            if (!nameState.value.isBlank()) fields["name"] = nameState.value.trim()
            val response = ApiEndpoints.authApi.verifyCode(fields)
            val newToken = response["access_token"] as? String ?: ""
            val refresh = response["refresh_token"] as? String ?: ""
            val responseName = (response["name"] as? String)?.trim() ?: ""
            // Returning here leaves the stored session untouched; the finally block still clears
            // loading.
            if (newToken.isBlank()) {
                errorState.value = "Server did not issue a session token."
                return
            }
            // These are read before saveEmail below, so the comparison uses the previous account's
            // values.
            val signedIn = sessionStore.hasSession()
            val lockedEmail = sessionStore.lockedEmail()
            val savedEmail = sessionStore.savedEmail()
            // Falls back to the saved account email when no locked email is stored.
            val hadEmailLockedSession = if (signedIn && !email.isBlank()) {
                val storedEmail = if (lockedEmail.isBlank()) savedEmail else lockedEmail
                !storedEmail.isBlank() && storedEmail.equals(email, ignoreCase = true)
            } else false
            sessionStore.saveEmail(email)
            if (!responseName.isBlank()) sessionStore.saveDisplayName(responseName)
            else if (sessionStore.displayName().isBlank()) {
                val derived = email.substringBefore("@")
                sessionStore.saveDisplayName(derived.replaceFirstChar { it.uppercase(Locale.ROOT) })
            }
            sessionStore.saveAccessToken(newToken)
            sessionStore.saveRefreshToken(refresh)
            ApiEndpoints.accessToken = newToken
            // A missing email flag counts as verified, while a missing phone flag counts as
            // unverified.
            val emailVf = response["email_verified"] as? Boolean ?: true
            val phoneVf = response["phone_verified"] as? Boolean ?: false
            val phoneE164 = response["phone_number"] as? String ?: ""
            // This is true in reset mode or whenever the earlier session was not for this email.
            val freshStart = LoadingHelper.isResetMode(isResetMode) || !hadEmailLockedSession
            LoadingHelper.setVerified(verifiedState, false)
            messageState.value = ""
            resultState.value = null
            LoadingHelper.finishLogin(sessionStore, navigationState, repository, tokenState, userState, profileState, sessionState, consentState, dialogState, config, isResetMode, retryState, email, freshStart, emailVf, phoneVf, phoneE164)
        } catch (error: HttpException) {
            errorState.value = LoadingHelper.messageFor(error)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so that a cancelled coroutine is
            // not reported as a connection error.
            throw e
        } catch (_: Exception) {
            errorState.value = "Verification failed. Please check your connection and try again."
        } finally {
            LoadingHelper.setLoading(loadingState, false)
        }
    }
}
