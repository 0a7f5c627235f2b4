package unnamed

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The compiled lambdas of the child's PIN screen (UiHelpers.UnlockScreen and PinKeypad).

/**
 * Click handlers that set or flip one Boolean state of the unlock screen: kinds 15 and 18 flip
 * the PIN's reveal, 14 and 16 open the parent-unlock dialog, 17 closes it.
 */
class StateToggle private constructor(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(state: ObservableState<*>, kind: Byte) : this(state as MutableState<Any?>, kind)

    override fun invoke() {
        when (kind.toInt()) {
            14, 16 -> state.value = true
            17 -> state.value = false
            else -> state.value = !(state.value as Boolean)
        }
    }
}

/**
 * A digit key of the PIN keypad (both layouts, [variant] 0 and 1): while no check runs and fewer
 * than four digits are in, the digit is added, the red marks go and [onInput] clears the last
 * message.
 */
class PinKeyInput private constructor(
    private val isVerifying: Boolean,
    private val onInput: () -> Any?,
    private val showError: MutableState<Any?>,
    private val pin: MutableState<Any?>,
    private val variant: Byte,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(isVerifying: Boolean, onInput: () -> Any?, showError: ObservableState<*>, pin: ObservableState<*>, variant: Byte) :
        this(isVerifying, { onInput.invoke() }, showError as MutableState<Any?>, pin as MutableState<Any?>, variant)

    override fun invoke(digit: String) {
        val current = pin.value as String
        if (isVerifying || current.length >= 4) return
        showError.value = false
        onInput()
        pin.value = current + digit
    }
}

/** A keypad key's click: a light haptic tick, then the delete key deletes and a digit key types. */
class KeyClick(
    private val view: View?,
    private val haptics: Haptics?,
    private val key: String,
    private val onDelete: () -> Any?,
    private val onKey: (String) -> Any?,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        haptics?.perform(9)
        if (key == "delete") onDelete.invoke() else onKey.invoke(key)
    }
}

/** A keypad key's face: the digit, or the backspace icon ("Delete") on the delete key. */
class KeyLabel(private val key: String, private val keySize: Float) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (key == "delete") {
            IconView.draw(PlaceholderIcons.named("AutoMirrored.Rounded.Backspace"), "Delete", null, 0L, c, 48, 4)
        } else {
            UiCore.text(key, null, 0L, UiCore.sp(keySize * 0.4f), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        }
    }
}

/** "Retry" after a connection error: bumps the counter that re-runs the PIN check. */
class RetryClick private constructor(private val counter: MutableIntState, private val kind: Byte) : () -> Unit {
    constructor(counter: ObservableIntState, kind: Byte) : this(counter as MutableIntState, kind)

    override fun invoke() {
        counter.intValue = counter.intValue + 1
    }
}

/** The parent-unlock dialog's confirm: closes the dialog and goes on to the parent's unlock. */
class ParentUnlockConfirm private constructor(
    private val onParentUnlock: () -> Any?,
    private val dialog: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(onParentUnlock: () -> Any?, dialog: ObservableState<*>, kind: Byte) :
        this(onParentUnlock, dialog as MutableState<Any?>, kind)

    override fun invoke() {
        dialog.value = false
        onParentUnlock.invoke()
    }
}

/**
 * The PIN check (a LaunchedEffect keyed by the PIN and the retry counter): once four digits are
 * in, [verify] (the child's id, the PIN) tells whether they open the profile; a refused PIN turns
 * the boxes red and is cleared after a moment.
 */
class PinCheckEffect private constructor(
    private val verify: (Any?, Any?, Any?) -> Any?,
    private val childId: String,
    private val pin: MutableState<Any?>,
    private val showError: MutableState<Any?>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(verify: (Any?, Any?, Any?) -> Any?, childId: String, pin: ObservableState<*>, showError: ObservableState<*>, continuation: Continuation<*>?, kind: Byte) :
        this(verify, childId, pin as MutableState<Any?>, showError as MutableState<Any?>, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val entered = pin.value as String
        if (entered.length != 4) return
        val ok = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> verify.invoke(childId, entered, cont) }
        if (ok != true) {
            showError.value = true
            delay(600)
            if (pin.value == entered) pin.value = ""
        }
    }
}
