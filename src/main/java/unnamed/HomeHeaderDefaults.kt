package unnamed

import android.content.Context
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The child's home screen's other composables: the avatar header, the backdrop and the parent lock's verify dialog. */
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
     * The parent lock's verify dialog (also [UnlockComponents.ParentUnlockDialog]): [title], [subtitle], a masked PIN
     * (or password) field with its show/hide toggle (ScreenContentLambda3 3) and "Unlock" (SettingsRowContent 26), or
     * for a pattern lock the pattern pad, and Cancel (ScreenContentLambda3 0). The entry is checked against the parent
     * lock; a right one calls [onSuccess], Cancel calls [onDismiss].
     */
    @JvmStatic
    fun pinDialog(
        title: String, subtitle: String, showBiometric: Boolean, showPattern: Boolean, unused1: Any?, unused2: Any?, unused3: Any?,
        showGoogle: Boolean, unused4: Any?, unused5: Any?, unused6: Any?, onSuccess: Function0<*>, onDismiss: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1_021_733_411)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val pin = uiRemember(composer) { SnapshotState("") }
        val error = uiRemember(composer) { SnapshotState<String?>(null) }
        val showPin = uiRemember(composer) { SnapshotState(false) }
        // A password lock is typed whole; a PIN takes four digits; a pattern is drawn.
        val password = prefs(context).lockType == LockType.PASSWORD
        // Cancel closes the dialog by setting this state to false; the caller's dismiss then runs.
        val open = uiRemember(composer) { SnapshotState(true) }
        if (!open.value) {
            open.value = true
            onDismiss.invoke()
        }
        uiBox(composer, "Dialog") {
            uiText(composer, title)
            uiText(composer, subtitle)
            if (prefs(context).lockType == LockType.PATTERN) {
                // A pattern lock is drawn, as on the parent lock's own screen (PatternPinStep 0 checks it).
                val patternError = uiRemember(composer) { SnapshotState(false) }
                val lockout = uiRemember(composer) { SnapshotState(prefs(context).lockoutRemainingSeconds) }
                val drawn = PatternPinStep(0.toByte(), { onSuccess.invoke(); Unit }, lockout, patternError, error, SnapshotState(true), prefs(context))
                ComposeHelpers.patternLock(null, 216f, true, patternError.value, 0, "Draw your Parent Pattern",
                    { patternError.value = false; error.value = null }, drawn, composer, 0, 1)
                error.value?.let { uiText(composer, it) }
            } else {
                val onPin = { value: Any? ->
                    pin.value = if (password) value as String else (value as String).filter(Char::isDigit).take(4)
                    error.value = null
                    Unit
                }
                TextFieldComposables.outlinedTextField(
                    pin.value, onPin, ModifierCompanion.INSTANCE, true, null, null, null, null,
                    ComposableLambdaFactory.create(-1_021_733_412, ScreenContentLambda3(showPin, 3.toByte()), composer), null, null,
                    if (showPin.value) null else TextFieldParams(0), TextFieldStyle(8, 123), null, true, 0, 0, null, null, composer, 0, 0, 0,
                )
                error.value?.let { uiText(composer, it) }
                val unlock = {
                    val prefs = prefs(context)
                    val entered = pin.value
                    pin.value = ""
                    if (prefs.verifyPin(entered)) {
                        onSuccess.invoke()
                    } else {
                        // As the parent lock says it: the wrong PIN, or how long failures have locked the parent out.
                        MessagesScreenKt.failedAttempt(prefs, SnapshotState(0), error, if (password) "password" else "PIN")
                    }
                    Unit
                }
                ComposeUtils.button(unlock, null, if (password) pin.value.isNotEmpty() else pin.value.length == 4, null, null, null, null, null, SettingsRowContent(26), composer, 0, 0)
            }
            ScreenContentLambda3(open, 0.toByte()).invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }
}
