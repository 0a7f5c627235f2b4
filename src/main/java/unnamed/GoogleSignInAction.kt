/*
 * Runs a Google credential sign-in, sends the returned ID token to the backend and writes the
 * outcome into shared Compose state. signIn turns loading on, fetches the account, decides from
 * remembered preferences whether an OTP step is needed, and posts the login request. An OTP
 * challenge response fills the code-entry state and switches to the EMAIL_OTP stage. Otherwise the
 * returned tokens are stored and LoadingHelper.completeSignIn finishes the session. Failures
 * become user-facing text in errorState, and loading is switched off on every path.
 */
package unnamed

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.cyvevo.app.data.GoogleCredentialAccount
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

class GoogleSignInAction(
    private val activity: Activity,
    private val prefs: ParentPreferences,
    private val loading: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resetModeState: MutableState<Any?>,
    private val emailState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val flowState: MutableState<Any?>,
    private val verifiedState: MutableState<Any?>,
    private val otpState: MutableState<Any?>,
    private val requestIdState: MutableState<Any?>,
    private val approvalState: MutableState<Any?>,
    private val countdownSource: MutableIntState,
    private val messageState: MutableState<Any?>,
    private val stageState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val repository: AuthRepository,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val appConfig: MutableIntState
) {
    /**
     * Must run in a coroutine. Apart from coroutine cancellation, every exception is caught here
     * and shown through errorState instead of reaching the caller.
     */
    suspend fun signIn() {
        LoadingHelper.setLoading(loading, true)
        // Clears any earlier error so a stale message is not shown while this attempt runs.
        errorState.value = null

        try {
            // If the helper returns another type, the cast throws ClassCastException, which the
            // generic Exception branch turns into its message.
            val account = GoogleSignInHelper.signIn(
                activity,
                // OAuth web client ID used for Google sign-in
                "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com".trim()
            ) as GoogleCredentialAccount

            val email = account.email
            val rememberMe = prefs.isRemembered()
            val savedEmail = prefs.savedEmail()
            val lastEmail = prefs.lastEmail()
            // A remembered account matching the chosen Google account may skip the OTP step
            val canSkipOtp = rememberMe && !email.isBlank() &&
                savedEmail.ifBlank { lastEmail }.let { !it.isBlank() && it.equals(email, ignoreCase = true) }
            val requireOtp = LoadingHelper.isResetMode(resetModeState) || !canSkipOtp

            // The name and email are stored before the request, so they stay saved even when the
            // call fails. The values compared above were read before these writes.
            prefs.saveName(account.name)
            prefs.saveEmail(email)

            // The request sends requireOtp as the string "true" or "false". The purpose is
            // "reset_lock" in reset mode and "login" otherwise.
            val response: Map<String, Any?> = ApiEndpoints.authApi.googleLogin(
                mapOf(
                    "id_token" to account.idToken,
                    "email" to email,
                    "name" to account.name,
                    "require_otp" to requireOtp.toString(),
                    "purpose" to if (LoadingHelper.isResetMode(resetModeState)) "reset_lock" else "login",
                    "consent_accepted" to "true",
                    "consent_version" to "2026-11-27",
                )
            )

            val responseName = response["name"] as? String
            val serverName = responseName?.let { it.trim() } ?: ""
            // The server name is trimmed, and a blank name or the literal "Parent" counts as no
            // name. For example, " Parent " becomes "Parent", so the Google account name is used
            // instead.
            val displayName = if (serverName.isBlank() || serverName == "Parent") {
                account.name
            } else {
                serverName
            }

            // In this branch no tokens are stored. The state is prepared for entering the code,
            // and the method returns early.
            if (EmailMasker.isOtpChallenge(response)) {
                val message = response["message"] as? String
                val serverMessage = message?.let { it.trim() }
                val requestId = response["request_id"] as? String
                emailState.value = email
                nameState.value = displayName
                flowState.value = if (LoadingHelper.isResetMode(resetModeState)) "reset_lock" else "google_signup"
                LoadingHelper.setVerificationRequired(verifiedState, true)
                otpState.value = ""
                requestIdState.value = requestId
                // Approval is marked pending only when the request id is non-blank and the server
                // message contains "approval", ignoring case.
                LoadingHelper.setApprovalPending(
                    approvalState,
                    requestId != null && !requestId.isBlank() &&
                        serverMessage != null && serverMessage.contains("approval", true)
                )
                countdownSource.intValue = 60
                // Without a server message, the prompt uses the masked form of the email.
                messageState.value = if (serverMessage.isNullOrBlank()) "Enter the 6-digit code sent to ${EmailMasker.mask(email)}." else serverMessage
                stageState.value = AuthStage.EMAIL_OTP
                return
            }

            // Missing or non-string tokens become empty strings. The refresh token is saved even
            // when it is empty.
            val serverAccessToken = response["access_token"] as? String ?: ""
            val serverRefreshToken = response["refresh_token"] as? String ?: ""

            // Only a real name replaces the account name saved before the request.
            if (!displayName.isBlank() && displayName != "Parent") {
                prefs.saveName(displayName)
            }

            if (!serverAccessToken.isBlank()) {
                prefs.saveToken(serverAccessToken)
                prefs.saveRefreshToken(serverRefreshToken)
                // Sets the shared access token for later API calls.
                ApiEndpoints.accessToken = serverAccessToken
                val emailVerified = response["email_verified"] as? Boolean ?: false
                val phoneVerified = response["phone_verified"] as? Boolean ?: false
                val phoneNumber = response["phone_number"] as? String ?: ""
                // This uses the same rule as requireOtp, but reset mode is read again at this
                // point.
                val needsOtp = LoadingHelper.isResetMode(resetModeState) || !canSkipOtp
                LoadingHelper.completeSignIn(
                    prefs, sessionState, repository, stateA, stateB, stateC,
                    stateD, stateE, stateF, appConfig, resetModeState,
                    stageState, email, needsOtp, emailVerified, phoneVerified, phoneNumber
                )
            } else {
                // This point is reached when the response is neither an OTP challenge nor carries
                // an access token. No tokens are saved.
                errorState.value = "Server did not issue a session token."
            }

        } catch (error: HttpException) {
            errorState.value = LoadingHelper.errorMessage(error)
        } catch (error: CancellationException) {
            // Rethrowing keeps coroutine cancellation working. This catch must come before the
            // generic Exception catch, which would otherwise swallow cancellation.
            throw error
        } catch (error: Exception) {
            val message = "Google sign-in failed. Please try again."
            Log.e("GoogleCredentialAuth",
                "Sign-in error: ${error.javaClass.name}: ${error.message}", error)
            // The two specific credential exceptions are subclasses of GetCredentialException, so
            // they are checked before it.
            errorState.value = when (error) {
                is GetCredentialCancellationException -> "Google sign-in was cancelled."
                is NoCredentialException -> "No Google account available or account not authorized for this app signature."
                is GetCredentialException -> error.message ?: message
                else -> error.message ?: message
            }
        } finally {
            // Runs after the early OTP return, after cancellation and after failures alike, so
            // loading never stays on.
            LoadingHelper.setLoading(loading, false)
        }
    }
}
