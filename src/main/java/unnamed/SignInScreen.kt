package unnamed

import android.app.Activity
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The parent's sign-in screen (App.SIGN_IN): Continue with Google or an e-mail code, then the e-mail code
 * step (verify, resend after the countdown), and once signed in without a verified phone, the WhatsApp check.
 * It drives the sign-in tasks with its states (GoogleSignInAction, requestCode, CodeVerificationTask,
 * OtpSubmitAction); the end of a sign-in (LoadingHelper.finishLogin) moves the app on.
 */
object SignInScreen {
    /** The screen's states, remembered together (each a state object of the composer's one state class). */
    class States {
        private fun s(value: Any?): ElapsedTimer<Any?> = ElapsedTimer(value)

        val loading = s(false)
        val error = s(null)
        val message = s(null)
        val stage = s(AuthStage.EMAIL)
        val email = s("")
        val name = s("")
        val code = s("")
        val purpose = s("login")
        val resetMode = s(false)
        val verificationRequired = s(false)
        val approvalPending = s(false)
        val requestId = s(null)
        val codeSent = s(false)
        val countdown = s(0)
        val result = s(null)
        val token = s("")
        val user = s(null)
        val profile = s(null)
        val session = s(null)
        val consent = s(null)
        val dialog = s(ParentEmailDialogState.HIDDEN)
        val pending = s(null)
        val phone = s("")
        val whatsAppCode = s("")
        val whatsAppLoading = s(false)
        val whatsAppCodeSent = s(false)
        val whatsAppRequestId = s(null)
        val whatsAppPending = s(false)
        val whatsAppCountdown = s(0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> ElapsedTimer<Any?>.typed(): tf1<T> = this as tf1<T>

    @JvmStatic
    fun content(composer: Composer, activity: Activity, prefs: ParentPreferences, navigation: MutableState<App?>) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = States()
            composer.updateRememberedValue(remembered)
        }
        val st = remembered as States
        val scope = EffectsKt.rememberCoroutineScope(composer)
        // The e-mail code's resend countdown and the WhatsApp one tick down a second at a time.
        EffectsKt.LaunchedEffect(st.countdown.intValue, tick(st.countdown), composer, 0)
        EffectsKt.LaunchedEffect(st.whatsAppCountdown.intValue, tick(st.whatsAppCountdown), composer, 0)
        val onSignedIn = AuthRepository {
            st.stage.value = AuthStage.EMAIL
            st.codeSent.value = false
            st.code.value = ""
            st.message.value = null
        }
        val stage = when {
            prefs.isLoggedIn -> AuthStage.WHATSAPP
            st.stage.value == AuthStage.EMAIL_OTP || st.codeSent.value == true -> AuthStage.EMAIL_OTP
            else -> AuthStage.EMAIL
        }
        val google = GoogleSignInAction(
            activity, prefs, st.loading, st.error, st.resetMode, st.email, st.name, st.purpose,
            st.verificationRequired, st.code, st.requestId, st.approvalPending, st.countdown, st.message, st.stage,
            navigation as MutableState<Any?>, onSignedIn, st.token, st.user, st.profile, st.session, st.consent,
            st.dialog, st.countdown,
        )
        column(composer) {
            text(composer, "Parent Sign In", 22f, ContentColors.BOLD)
            when (stage) {
                AuthStage.EMAIL -> {
                    text(composer, "Sign in to curate your children's playlists.", 14f, null)
                    button(composer, st.loading.value != true, { scope.launch { google.signIn() } }, SignInButtonContent(st.loading, 5))
                    text(composer, "or continue with your email", 13f, null)
                    field(composer, st.email, fieldLabel("Parent Email"))
                    button(composer, st.loading.value != true, {
                        st.purpose.value = "login"
                        scope.launch { sendCode(prefs, st) }
                    }, label(if (st.loading.value == true) "Sending..." else "Send Code"))
                }

                AuthStage.EMAIL_OTP -> {
                    field(composer, st.code, fieldLabel(0), ScreenContentLambda2(1), ScreenContentLambda2(2))
                    button(composer, st.loading.value != true, {
                        val email = (st.email.value as String).trim().lowercase()
                        val task = CodeVerificationTask(
                            email, (st.code.value as String).trim(), prefs, st.loading.typed(), st.error.typed(), st.resetMode.typed(),
                            st.purpose.typed(), st.name.typed(), st.verificationRequired.typed(), st.message.typed(), st.result.typed(),
                            navigation as tf1<App?>, onSignedIn, st.token.typed(), st.user.typed(), st.profile.typed(),
                            st.session.typed(), st.consent.typed(), st.dialog.typed(), st.countdown, st.pending.typed(),
                        )
                        scope.launch { task.run() }
                    }, SettingsRowContent(13))
                    val seconds = st.countdown.intValue
                    textButton(composer, seconds <= 0 && st.loading.value != true, { scope.launch { sendCode(prefs, st) } },
                        if (seconds > 0) "Resend Code in ${seconds}s" else "Resend Code")
                    textButton(composer, st.loading.value != true, {
                        st.stage.value = AuthStage.EMAIL
                        st.codeSent.value = false
                        st.code.value = ""
                        st.message.value = null
                        st.error.value = null
                    }, "Use a different email")
                    if (st.purpose.value == "google_signup") {
                        // Switch Account: the provider forgets the chosen account (as sign-out does), so the Google
                        // sign-in that follows lets the parent pick another one.
                        ComposeUtils.textButton({
                            scope.launch {
                                CredentialManager.create(activity).clearCredentialState(ClearCredentialStateRequest())
                                google.signIn()
                            }
                        }, null, st.loading.value != true, null, null, null, ScreenContentLambda(3), composer, 0, 0)
                    }
                }

                AuthStage.WHATSAPP -> {
                    text(composer, "Verify your WhatsApp number", 16f, ContentColors.MEDIUM)
                    ScreenContentLambda2(3).invoke(composer, 0)
                    field(composer, st.phone, fieldLabel(4), ScreenContentLambda2(5), ScreenContentLambda2(6), SettingsScreenLambda(20))
                    if (st.whatsAppCodeSent.value == true) {
                        field(composer, st.whatsAppCode, SettingsScreenLambda(21), SettingsScreenLambda(22))
                        // Change Number: back to the number, whose code is asked again.
                        ComposeUtils.textButton({
                            st.whatsAppCodeSent.value = false
                            st.whatsAppCode.value = ""
                            st.error.value = null
                        }, null, st.whatsAppLoading.value != true, null, null, null, SettingsRowContent(24), composer, 0, 0)
                    }
                    val submit = OtpSubmitAction(
                        st.whatsAppCodeSent, TaskScopeOf(scope.coroutineContext), st.phone, st.error, prefs, st.whatsAppLoading, st.whatsAppRequestId,
                        st.email, st.whatsAppCode, st.message, st.whatsAppPending, st.whatsAppCountdown,
                        { st.phone.value = ""; st.whatsAppCode.value = "" }, navigation as tf1<Any?>, st.token, st.user,
                        st.profile, st.session, st.consent, st.dialog, st.countdown, st.resetMode, st.pending,
                    )
                    button(composer, st.whatsAppLoading.value != true, submit,
                        label(if (st.whatsAppCodeSent.value == true) "Verify WhatsApp OTP" else "Send WhatsApp OTP"))
                }
            }
            (st.message.value as String?)?.takeIf { it.isNotBlank() }?.let { text(composer, it, 13f, null) }
            (st.error.value as String?)?.takeIf { it.isNotBlank() }?.let { text(composer, it, 13f, ContentColors.MEDIUM, ThemeHost.ERROR) }
        }
    }

    /** The e-mail code request (first send and resend) for the typed address. */
    private suspend fun sendCode(prefs: ParentPreferences, st: States) {
        val email = (st.email.value as String).trim().lowercase()
        if (!email.contains('@')) {
            st.error.value = "Enter a valid email address."
            return
        }
        st.email.value = email
        requestCode(
            email, prefs, st.loading, st.error, st.message, st.resetMode, st.purpose, st.codeSent, st.code, st.requestId,
            st.approvalPending, st.countdown,
        )
    }

    private fun tick(counter: ElapsedTimer<Any?>): (Any?, Any?) -> Any? {
        val block: suspend CoroutineScope.() -> Unit = { CountdownTicker(counter, 0).invoke() }
        @Suppress("UNCHECKED_CAST")
        return block as (Any?, Any?) -> Any?
    }

    // ---- plain composables of the screen ----

    internal fun column(composer: Composer, content: () -> Unit) {
        UiCore.container("Column", null, null, true, null, { _: Any?, _: Any? -> content() }, composer)
    }

    internal fun text(composer: Composer, text: String, size: Float, weight: Any?, color: Long = 0L) {
        UiCore.text(text, null, color, UiCore.sp(size), weight, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
    }

    internal fun label(text: String): (Any?, Any?) -> Any? = { c: Any?, _: Any? ->
        text(c as Composer, text, 15f, ContentColors.MEDIUM)
    }

    /** A field's label: one of ScreenContentLambda2's label bodies (by id) or a plain text. */
    private fun fieldLabel(label: Any): (Any?, Any?) -> Any? =
        if (label is Int) ScreenContentLambda2(label.toByte()) else label(label as String)

    internal fun button(composer: Composer, enabled: Boolean, onClick: () -> Any?, content: Any) {
        ComposeUtils.button(onClick, null, enabled, null, null, null, null, null, content, composer, 0, 0)
    }

    internal fun textButton(composer: Composer, enabled: Boolean, onClick: () -> Any?, text: String) {
        ComposeUtils.textButton(onClick, null, enabled, null, null, null, label(text), composer, 0, 0)
    }

    private fun field(
        composer: Composer, state: ElapsedTimer<Any?>, label: (Any?, Any?) -> Any?, placeholder: Any? = null, leadingIcon: Any? = null,
        prefix: Any? = null,
    ) {
        TextFieldComposables.outlinedTextField(
            state.value as String, { value: Any? -> state.value = value }, null, true, null, label, placeholder, leadingIcon, null,
            prefix, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0,
        )
    }
}
