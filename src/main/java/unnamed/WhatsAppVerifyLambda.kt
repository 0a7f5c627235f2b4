package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that OtpSubmitAction launches to verify a WhatsApp code: it runs [verifyWhatsApp] with the
 * states it was given (the last constructor argument is the compiled lambda's unused continuation).
 */
class WhatsAppVerifyCoroutine(
    private val phoneNumber: String,
    private val code: String,
    private val prefs: ParentPreferences,
    private val loading: tf1<Any?>,
    private val error: tf1<Any?>,
    private val email: tf1<Any?>,
    private val codeStepShown: tf1<Any?>,
    private val codeInput: tf1<Any?>,
    private val message: tf1<Any?>,
    private val pending: tf1<Any?>,
    private val requestId: tf1<Any?>,
    private val onVerified: kotlin.jvm.functions.Function0<*>,
    private val navigation: tf1<Any?>,
    private val token: tf1<Any?>,
    private val user: tf1<Any?>,
    private val profile: tf1<Any?>,
    private val session: tf1<Any?>,
    private val consent: tf1<Any?>,
    private val dialog: tf1<Any?>,
    private val resendCountdown: ve1,
    private val resetMode: tf1<Any?>,
    private val pendingNeed: tf1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        verifyWhatsApp(
            phoneNumber, code, prefs, loading as tf1<Boolean>, error as tf1<String?>, email as tf1<String>,
            codeStepShown as tf1<Boolean>, codeInput as tf1<String>, message as tf1<String?>, pending as tf1<Boolean>,
            requestId as tf1<String?>, ym0 { onVerified.invoke() }, navigation, token, user, profile, session, consent,
            dialog, resendCountdown, resetMode, pendingNeed,
        )
    }
}
