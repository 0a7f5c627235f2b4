/*
 * Runs a WhatsApp code check as a suspend lambda. The lambda keeps a login screen's states as
 * untyped MutableState fields and, when invoked, hands them to verifyWhatsApp. The first eleven go
 * in with their value types restored; the rest go in as they are. It adds no logic of its own and
 * ignores the coroutine scope it is given.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val codeStepShown: MutableState<Any?>,
    private val codeInput: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val requestId: MutableState<Any?>,
    private val onVerified: kotlin.jvm.functions.Function0<*>,
    private val navigation: MutableState<Any?>,
    private val token: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val profile: MutableState<Any?>,
    private val session: MutableState<Any?>,
    private val consent: MutableState<Any?>,
    private val dialog: MutableState<Any?>,
    private val resendCountdown: MutableIntState,
    private val resetMode: MutableState<Any?>,
    private val pendingNeed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are erased generics, so they check nothing at run time. A state holding another
     * kind of value fails only where verifyWhatsApp reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments keep the constructor's order. onVerified goes in wrapped in a fresh lambda
        // that calls it, not as itself.
        verifyWhatsApp(
            phoneNumber, code, prefs, loading as MutableState<Boolean>, error as MutableState<String?>, email as MutableState<String>,
            codeStepShown as MutableState<Boolean>, codeInput as MutableState<String>, message as MutableState<String?>, pending as MutableState<Boolean>,
            requestId as MutableState<String?>, { onVerified.invoke() }, navigation, token, user, profile, session, consent,
            dialog, resendCountdown, resetMode, pendingNeed,
        )
    }
}
