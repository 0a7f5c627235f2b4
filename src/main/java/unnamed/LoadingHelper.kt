package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The parent sign-in screens' file-level functions: the flag setters their tasks call, the text of a
 * backend error, the end of a sign-in (what is stored, which states change, where the app goes next),
 * the WhatsApp code request and the small composables of the consent notice.
 */
object LoadingHelper {
    /** The version of the data-handling notice that the app shows and records. */
    const val CONSENT_VERSION = "2026-11-27"

    // ---- flag states (each name is one caller's) ----

    @JvmStatic
    fun setLoading(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun set(state: MutableState<in Boolean>, value: Boolean) = setLoading(state, value)


    @JvmStatic
    fun setVerified(state: MutableState<in Boolean>, value: Boolean) = setLoading(state, value)

    @JvmStatic
    fun setVerificationRequired(state: MutableState<in Boolean>, value: Boolean) = setLoading(state, value)

    @JvmStatic
    fun setCodeSent(state: MutableState<in Boolean>, value: Boolean) = setLoading(state, value)

    @JvmStatic
    fun setApprovalPending(state: MutableState<in Boolean>, value: Boolean) = setLoading(state, value)

    /** Whether a flag state holds true (a null flag is false). */
    @JvmStatic
    fun isSet(state: MutableState<*>): Boolean = state.value == true

    @JvmStatic
    fun isResetMode(state: MutableState<*>): Boolean = isSet(state)

    @JvmStatic
    fun isVerifying(state: MutableState<*>): Boolean = isSet(state)


    // ---- backend errors ----

    /**
     * What a failed backend call tells the parent: 401 is an ended session, 429 too many attempts;
     * otherwise the server's own message ({"detail": ...}), or the status when it gave none.
     */
    @JvmStatic
    fun errorMessage(error: HttpException): String {
        val detail = try {
            error.response()?.errorBody()?.string()?.let { body ->
                when (val value = JSONObject(body).opt("detail")) {
                    is String -> value
                    null -> null
                    else -> value.toString()
                }
            }
        } catch (_: Exception) {
            null
        }?.trim()?.takeIf { it.isNotEmpty() }
        return when (error.code()) {
            401 -> "Your session has expired. Please sign in again."
            429 -> "Too many attempts. Please wait a few minutes and try again."
            else -> detail ?: "Request failed (HTTP ${error.code()}). Please try again."
        }
    }

    /** What any failed call tells the parent: [errorMessage] for the server's reply, else the failure's own message. */
    @JvmStatic
    fun errorMessage(error: Exception): String = if (error is HttpException) errorMessage(error) else error.message ?: error.toString()

    @JvmStatic
    fun messageFor(error: HttpException): String = errorMessage(error)

    @JvmStatic
    fun httpErrorMessage(error: HttpException): String = errorMessage(error)


    // ---- where the app goes ----

    /**
     * The destination for what is stored: sign-in without a session or, as [finishLogin] keeps it, for the
     * WhatsApp check until the phone is verified; then the consent notice until it is accepted, then the
     * parent lock until one is set, then the children.
     */
    @JvmStatic
    fun startDestination(prefs: ParentPreferences): App = when {
        !prefs.isLoggedIn || !prefs.isPhoneVerified() -> App.SIGN_IN
        !prefs.hasAcceptedConsent() -> App.CONSENT
        !prefs.hasPin() -> App.PARENT_LOCK
        else -> App.CHILDREN
    }

    /**
     * The end of a sign-in: the server's flags are stored. A fresh start (another account than the one the
     * parent lock belongs to, or a lock reset) drops the old lock and the cached profiles. The states are
     * then refreshed from what is stored; the app moves on, except that a parent whose phone isn't
     * verified stays on the sign-in screen for the WhatsApp check.
     */
    @JvmStatic
    fun finishLogin(
        prefs: ParentPreferences,
        navigation: MutableState<App?>,
        onSignedIn: AuthRepository?,
        token: MutableState<String>,
        user: MutableState<User?>,
        profile: MutableState<PublicProfile?>,
        session: MutableState<Session?>,
        consent: MutableState<ConsentStatusResult?>,
        dialog: MutableState<ParentEmailDialogState>,
        resendCountdown: MutableIntState,
        resetMode: MutableState<Boolean>,
        pending: MutableState<Need<*>?>,
        email: String,
        freshStart: Boolean,
        emailVerified: Boolean,
        phoneVerified: Boolean,
        phoneNumber: String,
    ) {
        if (freshStart) {
            prefs.setPin(LockType.PIN, "")
            prefs.setCachedProfilesJson("")
            prefs.setPinOwnerEmail(email)
        }
        prefs.setEmailVerified(emailVerified)
        if (emailVerified) prefs.saveVerifiedEmail(email)
        if (phoneVerified && phoneNumber.isNotBlank()) {
            prefs.setPhoneNumber(phoneNumber)
            prefs.setPhoneVerified(true)
        } else {
            prefs.setPhoneNumber("")
            prefs.setPhoneVerified(false)
        }
        resetMode.value = false
        refresh(prefs, navigation, token, user, profile, session, consent, dialog, resendCountdown, pending, email)
        if (!phoneVerified) navigation.value = App.SIGN_IN
        onSignedIn?.invoke()
    }

    /** GoogleSignInAction's spelling of [finishLogin] (its states are typed loosely). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun completeSignIn(
        prefs: ParentPreferences,
        navigation: MutableState<Any?>,
        onSignedIn: AuthRepository?,
        token: MutableState<Any?>,
        user: MutableState<Any?>,
        profile: MutableState<Any?>,
        session: MutableState<Any?>,
        consent: MutableState<Any?>,
        dialog: MutableState<Any?>,
        resendCountdown: MutableIntState,
        resetMode: MutableState<Any?>,
        pending: MutableState<Any?>,
        email: String,
        freshStart: Boolean,
        emailVerified: Boolean,
        phoneVerified: Boolean,
        phoneNumber: String,
    ) = finishLogin(
        prefs, navigation as MutableState<App?>, onSignedIn, token as MutableState<String>, user as MutableState<User?>,
        profile as MutableState<PublicProfile?>, session as MutableState<Session?>, consent as MutableState<ConsentStatusResult?>,
        dialog as MutableState<ParentEmailDialogState>, resendCountdown, resetMode as MutableState<Boolean>,
        pending as MutableState<Need<*>?>, email, freshStart, emailVerified, phoneVerified, phoneNumber,
    )

    /**
     * After the WhatsApp check: the states are refreshed from what is stored, the app moves on and
     * [onVerified] is told.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun afterWhatsAppVerified(
        prefs: ParentPreferences,
        onVerified: Function0<Any?>,
        navigation: MutableState<Any?>,
        token: MutableState<Any?>,
        user: MutableState<Any?>,
        profile: MutableState<Any?>,
        session: MutableState<Any?>,
        consent: MutableState<Any?>,
        dialog: MutableState<Any?>,
        resendCountdown: MutableIntState,
        resetMode: MutableState<Any?>,
        pending: MutableState<Any?>,
        email: String,
    ) {
        resetMode.value = false
        refresh(
            prefs, navigation as MutableState<App?>, token as MutableState<String>, user as MutableState<User?>,
            profile as MutableState<PublicProfile?>, session as MutableState<Session?>,
            consent as MutableState<ConsentStatusResult?>, dialog as MutableState<ParentEmailDialogState>,
            resendCountdown, pending as MutableState<Need<*>?>, email,
        )
        onVerified.invoke()
    }

    private fun refresh(
        prefs: ParentPreferences,
        navigation: MutableState<App?>,
        token: MutableState<String>,
        user: MutableState<User?>,
        profile: MutableState<PublicProfile?>,
        session: MutableState<Session?>,
        consent: MutableState<ConsentStatusResult?>,
        dialog: MutableState<ParentEmailDialogState>,
        resendCountdown: MutableIntState,
        pending: MutableState<Need<*>?>,
        email: String,
    ) {
        val accessToken = prefs.authToken
        ApiEndpoints.accessToken = accessToken
        token.value = accessToken
        user.value = User(prefs.name, email, prefs.isVerified(), prefs.phoneNumber, prefs.isPhoneVerified())
        profile.value = PublicProfile(prefs.name)
        session.value = Session(email, accessToken)
        consent.value = ConsentStatusResult(prefs.hasAcceptedConsent(), prefs.consentVersion)
        dialog.value = ParentEmailDialogState.HIDDEN
        resendCountdown.intValue = 0
        // What the parent asked for before signing in wins over the start destination.
        val wanted = pending.value?.value as? App
        pending.value = null
        navigation.value = wanted ?: startDestination(prefs)
    }

    // ---- WhatsApp code request ----

    /**
     * The WhatsApp step's send button: a valid 10-digit Indian number gets a code sent to "+91" and it;
     * any other number is refused with its message.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sendWhatsAppCode(
        scope: c30,
        phone: MutableState<Any?>,
        error: MutableState<Any?>,
        prefs: ParentPreferences,
        loading: MutableState<Any?>,
        requestId: MutableState<Any?>,
        emailInput: MutableState<Any?>,
        codeSent: MutableState<Any?>,
        code: MutableState<Any?>,
        message: MutableState<Any?>,
        pending: MutableState<Any?>,
        cooldown: MutableIntState,
    ) {
        val number = phone.value as? String ?: ""
        if (!TextValidator.isValidIndianMobile(number)) {
            error.value = "Enter a valid 10-digit Indian (+91) mobile number."
            return
        }
        val sender = WhatsAppOtpSender(
            "+91" + TextValidator.digitsOf(number), prefs, loading as MutableState<Boolean>, error as MutableState<String?>, message as MutableState<String?>,
            emailInput as MutableState<String>, codeSent as MutableState<Boolean>, code as MutableState<String>, requestId as MutableState<String?>,
            pending as MutableState<Boolean>, cooldown,
        )
        scope.launch { sender.send() }
    }

    /** A child's avatar (the children's avatar composable, [IconHolder.Image]). */
    @JvmStatic
    fun Avatar(name: String, avatar: String?, size: Float, fontSize: Float, modifier: Modifier?, composer: Composer, changed: Int) =
        IconHolder.Image(name, avatar, size, fontSize, modifier, composer, changed)


    // ---- consent notice pieces ----

    /**
     * A confirmation row: a checkbox showing [checked] and its [label]; the checkbox and a click on the row
     * both hand the new value to [onCheckedChange].
     */
    @JvmStatic
    fun render(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, label: String, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1_409_516_271)
        UiCore.container("Row", modifier, ParentLockAction(onCheckedChange, checked), true, null, { c: Any?, _: Any? ->
            val inner = c as Composer
            UiCore.valueControl("Checkbox", checked, onCheckedChange, null, true, inner)
            inner.endNode()
            UiCore.text(label, null, 0L, UiCore.sp(13f), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
        }, composer)
        // The row recomposes through its restart body (ConsentScreenLambda variant 2).
        composer.endRestartGroup().updateScope(ConsentScreenLambda(checked, onCheckedChange, label, modifier, changed))
    }

    // ---- the parent unlock (PatternPinStep's PIN and pattern checks) ----

    @JvmStatic
    fun setFlag(state: MutableState<in Boolean>, value: Boolean) = setLoading(state, value)

    @JvmStatic
    fun setCount(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /** A parent unlock that succeeded: see [MessagesScreenKt.handleParentAction]. */
    @JvmStatic
    fun onUnlocked(prefs: ParentPreferences, onUnlocked: () -> Any?, errorMessage: MutableState<*>, promptShown: MutableState<*>) =
        MessagesScreenKt.handleParentAction(prefs, onUnlocked, errorMessage, promptShown)

    /** A parent unlock that failed: see [MessagesScreenKt.failedAttempt]. */
    @JvmStatic
    fun onFailedAttempt(prefs: ParentPreferences, lockoutSeconds: AppConfig, errorMessage: MutableState<*>, kind: String) =
        MessagesScreenKt.failedAttempt(prefs, lockoutSeconds, errorMessage, kind)
}
