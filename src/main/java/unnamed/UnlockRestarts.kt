package unnamed

// The restart blocks of the child's PIN screen (UiHelpers.UnlockScreen and PinKeypad).

/** The restart block of UiHelpers.PinKeypad: composes it again with the same arguments. */
class PinKeypadRestart(
    private val keySize: Float,
    private val rowSpacing: Float,
    private val keySpacing: Float,
    private val onKey: (Nothing) -> Any?,
    private val onDelete: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        UiHelpers.PinKeypad(keySize, rowSpacing, keySpacing, onKey, onDelete, composer as UiComposer, UpdateFlags.update(changed or 1))
    }
}

/** The restart block of UiHelpers.UnlockScreen: composes it again with the same arguments. */
class UnlockScreenRestart(
    private val childId: String,
    private val name: String,
    private val avatar: String,
    private val onUnlocked: (Any?, Any?, Any?) -> Any?,
    private val onPinVerified: (Any?, Any?, Any?) -> Any?,
    private val onParentUnlock: () -> Any?,
    private val isVerifying: Boolean,
    private val pinError: String?,
    private val onInput: () -> Any?,
    private val onBack: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        UiHelpers.UnlockScreen(childId, name, avatar, onUnlocked, onPinVerified, onParentUnlock, isVerifying, pinError, onInput, onBack,
            composer as UiComposer, UpdateFlags.update(changed or 1))
    }
}
