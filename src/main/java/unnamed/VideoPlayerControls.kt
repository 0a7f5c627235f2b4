package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.cyvevo.app.data.VideoItem

// The video player screen: its pane (the YouTube player, its controls and the screen-time
// accounting) and the small helpers its actions use.

/** The WebView inside the player's view (depth first), or null when it has none. */
fun findWebView(view: View): WebView? {
    if (view is WebView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
    }
    return null
}

/** Whether the current video failed to play (the "skip" wording of the next-video button). */
fun isNextVisible(state: MutableState<*>): Boolean = state.value as Boolean

fun setBooleanState(state: MutableState<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = value
}

/** Whether the end of the current video was already handled. */
fun isVideoEnded(state: MutableState<*>): Boolean = state.value as Boolean

/** Sets the second the player starts the current video at. */
fun c(tracker: qe1, position: Float) {
    tracker.floatValue = position
}

/**
 * The up-next countdown's end: leaves the up-next panel and plays the video after [item] in
 * [queue] ([onNext] gets it and its index, [index] follows), or, after the last one, [onFinish].
 * [advanced] keeps a second call (the button and the countdown both end here) from advancing twice.
 */
fun openVideo(
    item: VideoItem,
    prefs: ParentPreferences,
    onNext: Function2<*, *, *>,
    queue: List<*>,
    onFinish: () -> Any?,
    upNextShown: MutableState<*>,
    message: MutableState<*>,
    advanced: Flag,
    index: IntState,
) {
    if (advanced.value || upNextShown.value != true) return
    advanced.value = true
    setBooleanState(upNextShown, false)
    @Suppress("UNCHECKED_CAST")
    (message as MutableState<Any?>).value = null
    // The video that ended starts over next time.
    prefs.clearVideoPosition(item.youtubeId)
    val next = queue.indexOf(item) + 1
    if (next in 1 until queue.size) {
        index.update(next)
        @Suppress("UNCHECKED_CAST")
        (onNext as (Any?, Any?) -> Any?).invoke(queue[next], next)
    } else {
        onFinish()
    }
}

