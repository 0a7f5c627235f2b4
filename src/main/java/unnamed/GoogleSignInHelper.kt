/*
 * Requests a Google ID token credential from Credential Manager for the given server client ID and
 * turns it into an account holding a normalized email, a display name and the token. Every failure
 * path reports a message through Check and returns null instead of an account.
 */
package unnamed

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.cyvevo.app.data.GoogleCredentialAccount

/**
 * Google sign-in via Credential Manager with the "Sign in with Google" option. Returns the
 * account's email, a display name and the ID token on success. Errors surface through [Check].
 */
object GoogleSignInHelper {

    suspend fun signIn(activity: Activity, serverClientId: String): GoogleCredentialAccount? {
        // A blank client ID returns before any request is built, so no credential prompt is shown.
        if (serverClientId.isBlank()) {
            Check.fail("Google OAuth client ID is not configured.")
            return null
        }
        val signInOption = GetSignInWithGoogleOption.Builder(serverClientId).build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(signInOption)
            .build()
        val credentialManager = CredentialManager.create(activity)
        val result = credentialManager.getCredential(activity, request)
        // Anything other than a custom credential of the Google ID token type ends here, with let
        // discarding Check's result so null is returned.
        val credential = result.credential as? CustomCredential
            ?: return Check.failState("Google did not return a valid identity credential.").let { null }
        if (credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            return Check.failState("Google did not return a valid identity credential.").let { null }
        }
        val google = GoogleIdTokenCredential.createFrom(credential.data)
        val email = google.id.trim().lowercase()
        if (email.isBlank() || google.idToken.isBlank()) {
            return Check.fail("Google account identity was incomplete.").let { null }
        }
        val displayName = google.displayName?.trim()?.takeIf { it.isNotBlank() }
            ?: google.givenName?.trim()?.takeIf { it.isNotBlank() }
            ?: email.substringBefore("@").replaceFirstChar { it.uppercase() }
        return GoogleCredentialAccount(email, displayName, google.idToken)
    }
}
