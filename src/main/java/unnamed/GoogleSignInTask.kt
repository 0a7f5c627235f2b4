/*
 * Signs a parent in with a Google credential, sends the account to the backend, and writes the
 * outcome into Compose state holders and ParentPreferences. invoke clears the old error, gets the
 * account, decides whether it matches the previously verified email, and posts the fields.
 * handleResponse then either fills the pending-code state or stores tokens and verification flags.
 * handleFailure turns any exception into a message in error. loading is reset in finally, so it
 * clears on success, failure and cancellation.
 */
package unnamed

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.cyvevo.app.data.GoogleCredentialAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class GoogleSignInTask(
    val activity: Activity,
    val prefs: ParentPreferences,
    val loading: MutableState<Boolean>,
    val error: MutableState<String?>,
    val emailState: MutableState<String?>,
    val displayName: MutableState<String?>,
    val signedIn: MutableState<Boolean?>,
    val source: MutableState<String?>,
    val requestId: MutableState<String?>,
    val message: MutableState<String?>,
    val done: MutableState<Boolean?>,
    val accessToken: MutableState<String?>,
    val completed: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set inside invoke once sign-in succeeds; email stays null if the helper throws first, and
     * handleResponse reads it for messages and stored values.
     */
    var account: GoogleCredentialAccount? = null
    var email: String? = null
    /**
     * True only when a verified flag exists and the Google email matches the trusted email,
     * ignoring case.
     */
    var sameAccount: Boolean = false

    override suspend fun invoke(scope: CoroutineScope) {
        StateFlags.update(loading, true)
        error.value = null
        try {
            val googleWebClientId = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".trim()
            // If the helper returns any other type, the cast throws and handleFailure reports it
            // like any other error.
            val acc = GoogleSignInHelper.signIn(activity, googleWebClientId) as GoogleCredentialAccount
            account = acc
            val gmail = acc.email
            email = gmail
            val isVerified = prefs.isVerified()
            val lastVerifiedEmail = prefs.lastVerifiedEmail()
            val savedEmail = prefs.savedEmail()
            if (isVerified && !gmail.isBlank()) {
                val trustedEmail = if (lastVerifiedEmail.isBlank()) savedEmail else lastVerifiedEmail
                sameAccount = !trustedEmail.isBlank() && trustedEmail.equals(gmail, ignoreCase = true)
            } else {
                sameAccount = false
            }
            // The saved email is read above, before this overwrite; swapping the order would
            // compare the new account with itself.
            prefs.saveName(acc.name)
            prefs.saveEmail(gmail)

            val fields = buildMap {
                put("id_token", acc.idToken)
                put("email", gmail)
                put("name", acc.name)
                // An OTP is requested whenever the account is not the trusted one.
                put("require_otp", (!sameAccount).toString())
                put("consent_accepted", "true")
                put("consent_version", "2026-11-27")
            }

            val response = ApiEndpoints.service.googleSignIn(fields)
            handleResponse(response, acc)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported to the user as a sign-in error.
            throw e
        } catch (e: Exception) {
            handleFailure(e)
        } finally {
            StateFlags.update(loading, false)
        }
    }

    private fun handleResponse(response: Map<String, Any?>, acc: GoogleCredentialAccount) {
        val serverName = (response["name"] as? String)?.trim().orEmpty()
        // A blank server name, or the literal "Parent", falls back to the Google account name.
        val resolvedName = if (serverName.isBlank() || serverName == "Parent") {
            acc.name
        } else {
            serverName
        }
        // In the pending branch, no tokens are stored; only the state needed for the code-entry
        // step is published.
        if (EmailMasker.requiresVerification(response)) {
            val pendingMessage = (response["message"] as? String)?.trim()
            emailState.value = email
            displayName.value = resolvedName
            signedIn.value = true
            source.value = "google_signup"
            requestId.value = response["request_id"] as? String
            // The server's message is used if non-blank, otherwise a greeting that includes the
            // masked email.
            message.value = if (pendingMessage.isNullOrBlank()) {
                "Welcome, $resolvedName! Enter the 6-digit code sent to ${EmailMasker.mask(email)}."
            } else {
                pendingMessage
            }
            done.value = true
        } else {
            // Missing or non-string tokens become empty strings, so the blank check below catches
            // them.
            val accessToken = response["access_token"] as? String ?: ""
            val refreshToken = response["refresh_token"] as? String ?: ""
            if (!resolvedName.isBlank() && resolvedName != "Parent") {
                prefs.saveName(resolvedName)
            }

            // Returning here leaves the name already saved but stores no tokens, phone or
            // verification changes.
            if (accessToken.isBlank()) {
                error.value = "Server did not issue an access token."
                return
            }

            prefs.saveAccessToken(accessToken)
            prefs.saveRefreshToken(refreshToken)
            this.accessToken.value = accessToken
            ApiEndpoints.accessToken = accessToken

            val emailVerified = response["email_verified"] as? Boolean ?: false
            val phoneVerified = response["phone_verified"] as? Boolean ?: false
            val verifiedPhone = response["phone_number"] as? String ?: ""

            prefs.sharedPreferences.edit().putBoolean("parent_email_verified", emailVerified).apply()

            // A phone number is kept only when the server marks it verified and sends a non-blank
            // number; otherwise both are cleared.
            if (phoneVerified && verifiedPhone.isNotBlank()) {
                prefs.savePhoneNumber(verifiedPhone)
                prefs.setPhoneVerified(true)
            } else {
                prefs.savePhoneNumber("")
                prefs.setPhoneVerified(false)
            }

            // The success text is written into the error state holder.
            error.value = "Connected Google Account: $email"
            // A different account drops the stored verification and signals completion; the same
            // account re-records its email as verified.
            if (!sameAccount) {
                prefs.clearVerification()
                prefs.saveVerifiedEmail("")
                StateFlags.post(completed, true)
            } else {
                prefs.saveVerifiedEmail(email ?: "")
            }
        }
    }

    /**
     * The exception is logged with its stack trace. Cancellation and no-credential errors get
     * fixed texts, and any other error shows its own message or the default text.
     */
    private fun handleFailure(e: Exception) {
        var messageText = "Google sign-in failed. Please try again."
        Log.e("GoogleCredentialAuth", "Sign-in error: ${e.javaClass.name}: ${e.message}", e)

        if (e is GetCredentialCancellationException) {
            messageText = "Google sign-in was cancelled."
        } else if (e is NoCredentialException) {
            messageText = "No Google account available or account not authorized for this app signature."
        } else {
            messageText = if (e is GetCredentialException) {
                e.message ?: messageText
            } else {
                e.message ?: messageText
            }
        }
        error.value = messageText
    }
}
