package unnamed

import androidx.compose.runtime.MutableState

/** Setters of the sign-in screen's flag states. */
object StateFlags {
    @JvmStatic
    fun update(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun post(state: MutableState<Boolean?>, value: Boolean) {
        state.value = value
    }
}
