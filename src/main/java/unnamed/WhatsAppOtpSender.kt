/*
 * Requests a WhatsApp OTP for a phone number and mirrors the outcome into Compose state holders.
 * send turns loading on and clears old messages, posts the request, then on success resets the
 * code entry, stores the request id and pending flag, sets timer to 60 and picks a message. HTTP
 * errors and other exceptions each set their own error text, and loading is cleared in every case.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.Locale
import retrofit2.HttpException

class WhatsAppOtpSender(
    private val phone: String,
    private val emailProvider: ParentPreferences,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val message: MutableState<String?>,
    private val emailInput: MutableState<String>,
    private val sent: MutableState<Boolean>,
    private val otpCode: MutableState<String>,
    private val requestId: MutableState<String?>,
    private val pending: MutableState<Boolean>,
    private val timer: MutableIntState,
) {

    // Asks the server for a WhatsApp OTP and updates the screen state with the outcome.
    suspend fun send() {
        LoadingHelper.set(loading, true)
        errorMessage.value = null
        message.value = null
        try {
            val response = ApiEndpoints.api.postWhatsAppOtp(
                mapOf(
                    "phone_number" to phone,
                    "email" to (emailProvider.currentEmail().takeIf { !it.isBlank() } ?: emailInput.value.trim().lowercase(Locale.ROOT)),
                    "purpose" to "whatsapp_verify",
                ),
            )
            // A missing or non-string status counts as "pending", so pending becomes true.
            val status = response["status"] as? String ?: "pending"
            val responseRequestId = response["request_id"] as? String
            val responseMessage = (response["message"] as? String)?.let { it.trim() }
            sent.value = true
            otpCode.value = ""
            requestId.value = responseRequestId
            pending.value = status == "pending"
            timer.intValue = 60
            // A server message that is blank after trimming is dropped; the fallback text then
            // depends on status.
            message.value = responseMessage?.takeIf { !it.isBlank() } ?: if (status == "pending") {
                "Indian number $phone confirmed. Awaiting WhatsApp OTP dispatch from administrator."
            } else {
                "WhatsApp OTP sent to $phone. Check WhatsApp."
            }
        } catch (e: HttpException) {
            errorMessage.value = LoadingHelper.httpErrorMessage(e)
        } catch (e: Exception) {
            // HttpException is caught first, so this branch handles every other failure, such as
            // no connection.
            errorMessage.value = "Could not contact the server. Check your internet connection."
        } finally {
            // Runs after success or either error, so the loading flag is always cleared.
            LoadingHelper.set(loading, false)
        }
    }
}
