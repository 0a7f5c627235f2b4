package unnamed

import com.google.gson.annotations.SerializedName

/** The steps of the sign-in screen: the account (Google or e-mail), its e-mail code, then the WhatsApp check. */
enum class AuthStage {
    EMAIL,
    EMAIL_OTP,
    WHATSAPP,
}

/** The signed-in parent as the backend's session reply describes it. */
data class User(
    val name: String,
    val email: String,
    val emailVerified: Boolean,
    val phoneNumber: String,
    val phoneVerified: Boolean,
)

/** What the app shows of the parent: the name and its initial. */
data class PublicProfile(val displayName: String) {
    val initial: String get() = displayName.trim().take(1).uppercase()
}

/** The backend's answer to a sign-in code (auth/email/verify, auth/google). */
data class AuthVerifyResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("email_verified") val emailVerified: Boolean?,
    @SerializedName("phone_verified") val phoneVerified: Boolean?,
    @SerializedName("phone_number") val phoneNumber: String?,
)

/** Whether the parent accepted the data-handling notice, and which version of it. */
data class ConsentStatusResult(val accepted: Boolean, val version: String)

/** Something the parent asked for before signing in, taken up once signed in (the destination). */
data class Need<T>(val value: T)

/** The parent-e-mail dialog (asking for the e-mail when the Google account gives none). */
enum class ParentEmailDialogState {
    HIDDEN,
    SHOWN,
}
