package unnamed

import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The child's home screen's other composables: the avatar header, the backdrop, the parent lock's verify dialog and its unlock body. */
object HomeHeaderDefaults {
    /** The app's one ParentPreferences for [context]. */
    @JvmStatic
    fun prefs(context: Context): ParentPreferences = ParentPreferences.Companion.get(context.applicationContext)

    /** The child's avatar in a circle of [size] dp (the children's avatar composable, [IconHolder.Image]). */
    @JvmStatic
    fun header(childName: String, avatar: String, size: Float, fontSize: Float, modifier: Modifier?, composer: Composer, changed: Int) =
        IconHolder.Image(childName, avatar, size, fontSize, modifier, composer, changed)

    /** The home screen's backdrop, under whatever state it shows (decoration only). */
    @JvmStatic
    fun backdrop(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        composer.emitLeaf("Backdrop", modifier ?: ModifierCompanion.INSTANCE)
    }

    /**
     * The parent lock's verify dialog (also [UnlockComponents.ParentUnlockDialog]): the unlock's body ([unlockBody]) in a
     * dialog, with Cancel (ScreenContentLambda3 0). A right entry calls [onSuccess], Cancel calls [onDismiss].
     */
    @JvmStatic
    fun pinDialog(
        title: String, subtitle: String, showBiometric: Boolean, showPattern: Boolean, unused1: Any?, unused2: Any?, unused3: Any?,
        showGoogle: Boolean, unused4: Any?, unused5: Any?, unused6: Any?, onSuccess: Function0<*>, onDismiss: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1_021_733_411)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val error = uiRemember(composer) { SnapshotState<String?>(null) }
        val lockout = uiRemember(composer) { SnapshotState(prefs(context).lockoutRemainingSeconds) }
        // Cancel closes the dialog by setting this state to false; the caller's dismiss then runs.
        val open = uiRemember(composer) { SnapshotState(true) }
        if (!open.value) {
            open.value = true
            onDismiss.invoke()
        }
        uiBox(composer, "Dialog") {
            unlockBody(composer, title, subtitle, lockout, error, onSuccess)
            ScreenContentLambda3(open, 0.toByte()).invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }

    /**
     * The parent unlock's one body (the verify dialog's and the parent lock screen's): [title], [subtitle], then for a
     * pattern lock the pattern pad (PatternPinStep 0), otherwise a masked PIN (PatternPinStep 1, checked as the fourth
     * digit is typed) or password field with its show/hide toggle (ScreenContentLambda3 3 or 14) and "Unlock"
     * (SettingsRowContent 26), and the [error] row (ScreenContentLambda3 5). A right entry calls [onSuccess]; failures
     * may start the [lockout], during which input is ignored, counted down once a second with its message.
     */
    @JvmStatic
    fun unlockBody(
        composer: Composer, title: String, subtitle: String, lockout: SnapshotState<Int>, error: SnapshotState<String?>,
        onSuccess: Function0<*>,
    ) {
        val prefs = prefs(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
        val pin = uiRemember(composer) { SnapshotState("") }
        val shown = uiRemember(composer) { SnapshotState(false) }
        val patternError = uiRemember(composer) { SnapshotState(false) }
        val success = { onSuccess.invoke(); Unit }
        val countdown: suspend CoroutineScope.() -> Unit = {
            if (lockout.intValue > 0) {
                delay(1000)
                // The lockout's message counts down with it and goes when it ends; another message stays.
                val counting = error.value == MessagesScreenKt.lockoutMessage(lockout.intValue)
                lockout.intValue = prefs.lockoutRemainingSeconds
                if (counting) error.value = if (lockout.intValue > 0) MessagesScreenKt.lockoutMessage(lockout.intValue) else null
            }
        }
        @Suppress("UNCHECKED_CAST")
        EffectsKt.LaunchedEffect(lockout.intValue, countdown as (Any?, Any?) -> Any?, composer, 0)
        uiText(composer, title)
        uiText(composer, subtitle)
        if (prefs.lockType == LockType.PATTERN) {
            val drawn = PatternPinStep(0.toByte(), success, lockout, patternError, error, SnapshotState(true), prefs)
            ComposeHelpers.patternLock(null, 216f, true, patternError.value, 0, "Draw your Parent Pattern",
                { patternError.value = false; error.value = null }, drawn, composer, 0, 1)
        } else {
            // A password lock is typed whole; a PIN takes four digits.
            val password = prefs.lockType == LockType.PASSWORD
            val typed = { value: Any? -> pin.value = value as String; error.value = null }
            val onPin: (Any?) -> Any? = if (password) typed else PatternPinStep(1.toByte(), success, lockout, pin, error, SnapshotState(true), prefs)
            TextFieldComposables.outlinedTextField(
                pin.value, onPin, ModifierCompanion.INSTANCE, true, null, null, null, null,
                ComposableLambdaFactory.create(-1_021_733_412, ScreenContentLambda3(shown, (if (password) 14 else 3).toByte()), composer),
                null, null, if (shown.value) null else TextFieldParams(0), TextFieldStyle(if (password) 7 else 8, 123), null, true, 0, 0,
                null, null, composer, 0, 0, 0,
            )
            val unlock = {
                // verifyPin refuses while the parent is locked out; the failure then says how long to wait.
                if (!password) onPin.invoke(pin.value)
                else if (prefs.verifyPin(pin.value.also { pin.value = "" })) success()
                else MessagesScreenKt.failedAttempt(prefs, lockout, error, "password")
                Unit
            }
            ComposeUtils.button(unlock, null, if (password) pin.value.isNotEmpty() else pin.value.length == 4, null, null, null, null, null,
                SettingsRowContent(26), composer, 0, 0)
        }
        if (!error.value.isNullOrEmpty()) ScreenContentLambda3(error, 5.toByte()).invoke(composer, 0)
    }
}
