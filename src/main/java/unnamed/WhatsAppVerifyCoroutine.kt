package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.Locale
import retrofit2.HttpException

/**
 * Verifies a WhatsApp code against the backend. On success the verified phone number is stored,
 * the code-entry state is reset and the profile states are refreshed; failures are reported
 * through [errorMessage].
 *
 * @param phoneNumber Phone number that was entered before verification.
 * @param code Code that was received through WhatsApp.
 * @param repository Local storage used to read and persist profile values.
 * @param isLoading Loading state updated while the request is running.
 * @param errorMessage Error state updated with backend or network error details.
 * @param email Entered email, used when no email is stored yet.
 */
suspend fun verifyWhatsApp(
    phoneNumber: String,
    code: String,
    repository: ParentPreferences,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    email: MutableState<String>,
    showMessage: MutableState<Boolean>,
    codeInput: MutableState<String>,
    codeError: MutableState<String?>,
    isCodeSent: MutableState<Boolean>,
    pendingCode: MutableState<String?>,
    callback: Function0<Any?>,
    firstProfileField: MutableState<Any?>,
    secondProfileField: MutableState<Any?>,
    thirdProfileField: MutableState<Any?>,
    fourthProfileField: MutableState<Any?>,
    fifthProfileField: MutableState<Any?>,
    sixthProfileField: MutableState<Any?>,
    seventhProfileField: MutableState<Any?>,
    profileCounter: MutableIntState,
    eighthProfileField: MutableState<Any?>,
    ninthProfileField: MutableState<Any?>
) {
    // The old error is cleared as loading starts, so a stale message never shows during a retry.
    LoadingHelper.setLoading(isLoading, true)
    errorMessage.value = null
    try {
        // A stored email wins. The entered email is used only when eg2.R holds for the stored one.
        // It is lowercased with Locale.ROOT so the result does not depend on the device locale.
        val response = ApiEndpoints.api.verifyWhatsAppOtp(
            mapOf(
                "phone_number" to phoneNumber,
                "code" to code,
                "email" to (repository.getEmail().takeUnless { eg2.R(it) } ?: eg2.g0(email.value).toString().lowercase(Locale.ROOT))
            )
        )
        // If the response lacks a string "phone_number", the entered number is kept.
        val verifiedPhone = response["phone_number"] as? String ?: phoneNumber
        
        // A returned number for which eg2.R holds is also replaced by the entered one.
        repository.setPhoneNumber(verifiedPhone.takeUnless { eg2.R(it) } ?: phoneNumber)
        repository.setPhoneVerified(true)
        showMessage.value = false
        codeInput.value = ""
        codeError.value = null
        isCodeSent.value = false
        pendingCode.value = null
        // The email is chosen again here, by the same rule as in the request.
        LoadingHelper.afterWhatsAppVerified(
            repository,
            callback,
            firstProfileField,
            secondProfileField,
            thirdProfileField,
            fourthProfileField,
            fifthProfileField,
            sixthProfileField,
            seventhProfileField,
            profileCounter,
            eighthProfileField,
            ninthProfileField,
            repository.getEmail().takeUnless { eg2.R(it) } ?: eg2.g0(email.value).toString().lowercase(Locale.ROOT)
        )
    } catch (e: HttpException) {
        // HTTP errors get a message from LoadingHelper.f. Any other exception gets the fixed
        // generic text.
        errorMessage.value = LoadingHelper.errorMessage(e)
    } catch (e: Exception) {
        errorMessage.value = "WhatsApp verification failed. Please check your connection and try again."
    } finally {
        // This runs on success and on failure, so loading is always switched off.
        LoadingHelper.setLoading(isLoading, false)
    }
}
