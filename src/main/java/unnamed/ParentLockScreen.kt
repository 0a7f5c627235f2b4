package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState
import kotlinx.coroutines.launch

/**
 * The parent lock's screen (the root's PARENT_LOCK destination, and the parent [gate]). With no lock stored it shows the
 * first lock's form ([setForm]); otherwise it asks for the stored PIN, pattern or password (or, where the
 * device and the parent's setting allow, the fingerprint; while locked out, also the parent's Google
 * account). The lock is changed in the parent zone's Settings tab ("Change", SettingsScreens.changeLock).
 * [onLockSet] runs when the parent has set the first lock, [onUnlocked] when the parent has unlocked.
 */
object ParentLockScreen {
    private fun <T> state(composer: Composer, initial: T): SnapshotState<T> = uiRemember(composer) { SnapshotState(initial) }

    /** Whether the device has biometric hardware that can confirm the parent with a strong biometric. */
    private fun biometricAvailable(context: Context): Boolean {
        val features = context.packageManager
        val hardware = features.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
            features.hasSystemFeature(PackageManager.FEATURE_FACE) || features.hasSystemFeature(PackageManager.FEATURE_IRIS)
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        return hardware && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Whether the fingerprint is offered: the parent's setting (off until the parent turns it on, as Settings
     * shows it) and an activity that can host the prompt.
     */
    private fun fingerprintOffered(context: Context, prefs: ParentPreferences): Boolean =
        context is PromptActivity && prefs.prefs.getBoolean("parent_biometric_enabled", false)

    /** Runs an action that waited behind the parent gate (PendingAction's block). */
    private val runPending = { action: Any? -> (action as Function0<*>).invoke() }

    /** [action] behind the parent gate (ActionTask's default kind): it waits in [pending], and [shown] opens the gate. */
    @JvmStatic
    fun gated(action: Function0<*>, pending: MutableState<Any?>, shown: MutableState<Any?>): Function0<*> =
        ActionTask(runPending, action, pending, shown)

    /**
     * The parent gate over a screen while [shown]: this screen's unlock, which "Back" and the system back close; once
     * unlocked (ActionTask 8) the gate closes and the action waiting in [pending] runs.
     */
    @JvmStatic
    fun gate(composer: Composer, context: Context, pending: MutableState<Any?>, shown: MutableState<Any?>) {
        val close = { shown.value = false; pending.value = null }
        ComposeWidgets.BackHandler(true, close, composer, 0)
        ComposeUtils.textButton(close, null, true, null, null, null, ScreenComposable(12.toByte()), composer, 0, 0)
        val unlocked = { ActionTask(ParentPreferences.Companion.get(context), pending.value, pending, shown, 8.toByte()).invoke(); Unit }
        show(composer, context, unlocked, unlocked)
    }

    @JvmStatic
    fun show(composer: Composer, context: Context, onLockSet: () -> Unit, onUnlocked: () -> Unit) {
        composer.startReplaceableGroup(1_447_902_317)
        val prefs = uiRemember(composer) { ParentPreferences.Companion.get(context) }
        val stored = prefs.lockType
        // The first lock's form's states.
        val selectedType = state(composer, stored)
        val currentType = state(composer, stored)
        val patternError = state(composer, false)
        val patternKey = state(composer, 0)
        val errorMessage = state<String?>(composer, null)
        val alternateAvailable = state(composer, biometricAvailable(context))
        val showDialog = state(composer, false)
        val firstPattern = state<List<Int>?>(composer, null)
        val lockSaved = state(composer, false)
        val newPin = state(composer, "")
        val confirmPin = state(composer, "")
        val newPassword = state(composer, "")
        val confirmPassword = state(composer, "")
        val showNewPin = state(composer, false)
        val showConfirmPin = state(composer, false)
        val showNewPassword = state(composer, false)
        val showConfirmPassword = state(composer, false)
        // The unlock's states.
        val unlockError = state<String?>(composer, null)
        val lockout = state(composer, prefs.lockoutRemainingSeconds)
        val promptShown = state(composer, true)
        val googleVerifying = state(composer, false)

        val hasLock = prefs.hasPin()
        if (!hasLock) {
            // The first lock: its own form.
            composer.startReplaceableGroup(-1_180_446_521)
            setForm(
                composer, prefs, onLockSet, selectedType, currentType, patternError, patternKey, errorMessage, showDialog, firstPattern,
                lockSaved, newPin, confirmPin, newPassword, confirmPassword, showNewPin, showConfirmPin, showNewPassword, showConfirmPassword,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1_180_446_519)
            unlock(
                composer, context, prefs, onUnlocked, unlockError, lockout, promptShown,
                alternateAvailable.value && fingerprintOffered(context, prefs), googleVerifying,
            )
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
    }

    /**
     * The unlock: the parent unlock's body (HomeHeaderDefaults.unlockBody, which shows [error] and counts the [lockout]
     * down), then the fingerprint where [fingerprint] offers it and, while locked out, the Google verification.
     */
    private fun unlock(
        composer: Composer, context: Context, prefs: ParentPreferences, onUnlocked: () -> Unit, error: SnapshotState<String?>,
        lockout: SnapshotState<Int>, promptShown: SnapshotState<Boolean>, fingerprint: Boolean, verifying: SnapshotState<Boolean>,
    ) {
        val unlocked: () -> Any? = { onUnlocked() }
        HomeHeaderDefaults.unlockBody(composer, "Parent Unlock", "Enter your Parent ${prefs.lockType.label} to continue.", lockout, error, unlocked)
        // The fingerprint opens the lock as the right PIN, pattern or password does (ActionTask 8); an error or an
        // unrecognised finger says so.
        val withFingerprint: () -> Any? = {
            MessagesScreenKt.showBiometricPrompt(
                context as PromptActivity, "Parent Unlock", "Confirm your fingerprint to open the Parent Lock.", "Cancel",
                ActionTask(prefs, unlocked, error, promptShown, 8.toByte()), StateResetAction(error, 12), StateCancelAction(error, 28),
            )
        }
        if (lockout.intValue <= 0) {
            if (fingerprint) ComposeUtils.outlinedButton(withFingerprint, null, true, null, null, null, null, SettingsRowContent(23), composer, 0, 0)
        } else {
            // Locked out after failed attempts: the parent may prove who they are instead, by fingerprint or face
            // where offered, or with the Google account they signed in with.
            if (fingerprint) ComposeUtils.outlinedButton(withFingerprint, null, true, null, null, null, null, ScreenContentLambda(0), composer, 0, 0)
            ScreenContentLambda(1).invoke(null, composer, 0)
            val scope = EffectsKt.rememberCoroutineScope(composer)
            ComposeUtils.outlinedButton({
                scope.launch { verifyWithGoogle(context as Activity, prefs, verifying, error) { MessagesScreenKt.handleParentAction(prefs, unlocked, error, promptShown) } }
            }, null, !verifying.value, null, null, null, null, SignInButtonContent(verifying, 7), composer, 0, 0)
        }
    }

    /**
     * Google Sign-In as the parent's proof: the account chosen must be the signed-in parent's own, then [onVerified]
     * runs; another account or a failed sign-in leaves the lock closed and says why.
     */
    private suspend fun verifyWithGoogle(
        activity: Activity, prefs: ParentPreferences, verifying: SnapshotState<Boolean>, error: SnapshotState<String?>, onVerified: () -> Unit,
    ) {
        verifying.value = true
        error.value = null
        try {
            val account = GoogleSignInHelper.signIn(activity, "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            if (account != null && account.email.equals(prefs.email, ignoreCase = true)) {
                onVerified()
            } else {
                error.value = "Choose the Google account you signed in with (${prefs.email})."
            }
        } catch (e: Exception) {
            error.value = e.message ?: "Google sign-in failed. Please try again."
        } finally {
            verifying.value = false
        }
    }

    /** The message row with its close icon (ScreenContentLambda3 5), while there is a message. */
    private fun message(composer: Composer, message: SnapshotState<String?>) {
        if (!message.value.isNullOrEmpty()) ScreenContentLambda3(message, 5.toByte()).invoke(composer, 0)
    }

    /**
     * The first lock's form: the note on child PINs, the type chips, then a PIN or a password entered twice (each field
     * with its show/hide toggle) or a pattern drawn twice (PatternPinStep 2), and Save; [onLockSet] runs once it is stored.
     */
    private fun setForm(
        composer: Composer, prefs: ParentPreferences, onLockSet: () -> Unit, selectedType: SnapshotState<LockType>,
        currentType: SnapshotState<LockType>, patternError: SnapshotState<Boolean>, patternKey: SnapshotState<Int>,
        errorMessage: SnapshotState<String?>, showDialog: SnapshotState<Boolean>, firstPattern: SnapshotState<List<Int>?>,
        lockSaved: SnapshotState<Boolean>, newPin: SnapshotState<String>, confirmPin: SnapshotState<String>,
        newPassword: SnapshotState<String>, confirmPassword: SnapshotState<String>, showNewPin: SnapshotState<Boolean>,
        showConfirmPin: SnapshotState<Boolean>, showNewPassword: SnapshotState<Boolean>, showConfirmPassword: SnapshotState<Boolean>,
    ) {
        SettingsScreenLambda(15.toByte()).invoke(composer, 0)
        for (type in listOf(LockType.PASSWORD, LockType.PATTERN, LockType.PIN)) {
            ComposeUtils.outlinedButton(
                ChoiceLambda(type, selectedType, errorMessage, firstPattern, patternError, patternKey, 0.toByte()), null, true, null, null,
                null, null, ChoiceContentLambda(type, selectedType.value == type, 0.toByte()), composer, 0, 0,
            )
        }
        when (selectedType.value) {
            LockType.PIN -> {
                lockField(composer, newPin, FieldTextLambda(newPin, errorMessage, 0.toByte()), SettingsScreenLambda(25.toByte()),
                    SettingsScreenLambda(26.toByte()), showNewPin, 12, 8)
                lockField(composer, confirmPin, FieldTextLambda(confirmPin, errorMessage, 1.toByte()), SettingsScreenLambda(27.toByte()),
                    SettingsScreenLambda(28.toByte()), showConfirmPin, 16, 8)
            }
            LockType.PASSWORD -> {
                lockField(composer, newPassword, FieldTextLambda(newPassword, errorMessage, 2.toByte()), SettingsScreenLambda(29.toByte()),
                    null, showNewPassword, 15, 7)
                lockField(composer, confirmPassword, FieldTextLambda(confirmPassword, errorMessage, 3.toByte()),
                    SettingsScreenLambda(24.toByte()), null, showConfirmPassword, 17, 7)
            }
            LockType.PATTERN -> {
                ComposeHelpers.patternLock(
                    null, 216f, true, patternError.value, patternKey.value, "", PatternLambda(patternError, errorMessage, 1.toByte()),
                    PatternStepLambda(prefs, onLockSet, firstPattern, patternError, errorMessage, patternKey, currentType, lockSaved, showDialog),
                    composer, 0, 1,
                )
                if (firstPattern.value != null) {
                    ComposeUtils.textButton(ListLambda(firstPattern, patternError, errorMessage, patternKey, 0.toByte()), null, true, null,
                        null, null, ScreenContentLambda(2.toByte()), composer, 0, 0)
                }
            }
        }
        message(composer, errorMessage)
        if (selectedType.value != LockType.PATTERN) {
            ComposeUtils.button(
                CurfewLambda(prefs, onLockSet, selectedType, newPin, errorMessage, confirmPin, currentType, lockSaved, showDialog, newPassword,
                    confirmPassword),
                null, true, null, null, null, null, null,
                SettingsRowContent((if (selectedType.value == LockType.PIN) 28 else 29).toByte()), composer, 0, 0,
            )
        }
    }

    /** A field of the first lock's form: its label and placeholder, and the toggle that shows or hides what is typed. */
    private fun lockField(
        composer: Composer, value: SnapshotState<String>, onValueChange: (Any?) -> Any?, label: (Any?, Any?) -> Any?, placeholder: Any?,
        shown: SnapshotState<Boolean>, toggle: Int, keyboard: Int,
    ) {
        TextFieldComposables.outlinedTextField(
            value.value, onValueChange, ModifierCompanion.INSTANCE, true, null, label, placeholder, null,
            ComposableLambdaFactory.create(-1_040_297_870 - toggle, ScreenContentLambda3(shown, toggle.toByte()), composer), null, null,
            if (shown.value) null else TextFieldParams(0), TextFieldStyle(keyboard, 123), null, true, 0, 0, null, null, composer, 0, 0, 0,
        )
    }
}
