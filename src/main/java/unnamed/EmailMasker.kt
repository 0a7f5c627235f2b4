package unnamed

/** The e-mail code flow's helpers: masking an address for display, reading a sign-in reply, checking a code. */
object EmailMasker {
    /** "parent@example.com" -> "pa****@example.com"; a blank or @-less value is shown as it is. */
    @JvmStatic
    fun mask(email: String?): String {
        val value = email?.trim().orEmpty()
        val at = value.indexOf('@')
        if (at <= 0) return value
        val local = value.substring(0, at)
        val shown = if (local.length <= 2) local.take(1) else local.take(2)
        return shown + "*".repeat(maxOf(local.length - shown.length, 2)) + value.substring(at)
    }

    /** The backend asks for an e-mail code before it issues a session (auth/google with require_otp). */
    @JvmStatic
    fun isOtpChallenge(response: Map<String, Any?>): Boolean =
        response["otp_required"] == true || response["status"] == "otp_required"

    @JvmStatic
    fun requiresVerification(response: Map<String, Any?>): Boolean = isOtpChallenge(response)

    /** A 6-digit code. */
    @JvmStatic
    fun isSixDigitCode(code: String): Boolean = code.length == 6 && code.all { it in '0'..'9' }
}
