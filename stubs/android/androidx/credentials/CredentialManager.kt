// Stand-in: androidx.credentials' CredentialManager. It answers a Sign in with Google request with a Google ID
// token credential for the account that its setting names (shared preferences "credential_manager_stand_in":
// "account_email", "account_name"); none set throws NoCredentialException, "cancel" true throws the user's
// cancellation. The token is what the backend stand-in accepts: base64url (no padding) of the UTF-8 JSON
// {"iss": "credential-manager-stand-in", "email": ..., "name": ...}.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject

class CredentialManager private constructor(private val context: Context) {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val settings = settings(context)
        if (request.credentialOptions.none { it is GetSignInWithGoogleOption }) {
            throw NoCredentialException("No credentials available")
        }
        if (settings.getBoolean(KEY_CANCEL, false)) {
            throw GetCredentialCancellationException("activity is cancelled by the user.")
        }
        val email = settings.getString(KEY_EMAIL, "").orEmpty().trim()
        if (email.isEmpty()) {
            throw NoCredentialException("No credentials available")
        }
        val name = settings.getString(KEY_NAME, "").orEmpty().trim()
        val payload = JSONObject().put("iss", ISSUER).put("email", email).put("name", name).toString()
        val token = Base64.encodeToString(payload.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val data = Bundle().apply {
            putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email)
            putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, token)
            putString(GoogleIdTokenCredential.BUNDLE_KEY_DISPLAY_NAME, name.ifEmpty { null })
            putString(GoogleIdTokenCredential.BUNDLE_KEY_GIVEN_NAME, name.substringBefore(' ').ifEmpty { null })
        }
        settings.edit().putBoolean(KEY_SIGNED_IN, true).apply()
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    /** Clears the provider's sign-in state (the next request picks the account again). */
    suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
        settings(context).edit().remove(KEY_SIGNED_IN).apply()
    }

    companion object {
        const val SETTINGS = "credential_manager_stand_in"
        const val KEY_EMAIL = "account_email"
        const val KEY_NAME = "account_name"
        const val KEY_CANCEL = "cancel"
        const val KEY_SIGNED_IN = "signed_in"
        const val ISSUER = "credential-manager-stand-in"

        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager(context)

        private fun settings(context: Context) = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
    }
}

/** Stand-in: androidx.credentials' ClearCredentialStateRequest. */
class ClearCredentialStateRequest

/** Stand-in: androidx.credentials' CredentialOption (what a request asks for). */
abstract class CredentialOption(val type: String, val requestData: Bundle)

/** Stand-in: androidx.credentials' Credential. */
abstract class Credential(val type: String, val data: Bundle)

/** Stand-in: androidx.credentials' CustomCredential (a provider's own credential type and data). */
open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

/** Stand-in: androidx.credentials' GetCredentialResponse. */
class GetCredentialResponse(val credential: Credential)

/** Stand-in: androidx.credentials' GetCredentialRequest. */
class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = mutableListOf<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder = apply { options += option }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}
