package unnamed

import androidx.compose.runtime.MutableState

/** Delegated-state accessors of the player screen's next-video action. */
object StateUtil {
    /** Whether the player has reported it is ready (the flag's Boolean value). */
    @JvmStatic
    fun isPreviousVisible(state: MutableState<*>): Boolean = state.value as Boolean

    /** Whether the video was already reported as watched (the flag's Boolean value). */
    @JvmStatic
    fun isVideoEnded(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun setCurrentIndex(state: IndexSource, index: Int) {
        state.intValue = index
    }
}
