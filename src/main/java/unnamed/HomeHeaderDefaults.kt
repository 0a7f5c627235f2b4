package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The child's home screen's other composables: the avatar header, the backdrop and the parent-PIN dialog. */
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
     * The parent-PIN dialog: [title], [subtitle], a PIN field and Unlock / Cancel. The PIN is checked
     * against the parent lock; a right one calls [onSuccess], Cancel calls [onDismiss].
     */
    @JvmStatic
    fun pinDialog(
        title: String, subtitle: String, showBiometric: Boolean, showPattern: Boolean, unused1: Any?, unused2: Any?, unused3: Any?,
        showGoogle: Boolean, unused4: Any?, unused5: Any?, unused6: Any?, onDismiss: Function0<*>, onSuccess: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1_021_733_411)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val pin = uiRemember(composer) { States.mutableStateOf("") }
        val error = uiRemember(composer) { States.mutableStateOf(null) }
        uiBox(composer, "Dialog") {
            uiText(composer, title)
            uiText(composer, subtitle)
            UiCore.valueControl("TextField", pin.value, { value: Any? ->
                val digits = (value as String).filter(Char::isDigit).take(4)
                pin.value = digits
                error.value = null
                Unit
            }, null, true, composer)
            composer.endNode()
            (error.value as String?)?.let { uiText(composer, it) }
            uiButton(composer, "Unlock", enabled = (pin.value as String).length == 4) {
                val prefs = prefs(context)
                if (prefs.verifyPin(pin.value as String)) {
                    pin.value = ""
                    onSuccess.invoke()
                } else {
                    pin.value = ""
                    val wait = prefs.lockoutRemainingSeconds
                    error.value = if (wait > 0) "Too many attempts. Try again in $wait s." else "Incorrect PIN. Please try again."
                }
            }
            uiButton(composer, "Cancel") { onDismiss.invoke() }
        }
        composer.endReplaceGroup()
    }
}
