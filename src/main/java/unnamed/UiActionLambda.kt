package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.widget.FrameLayout
import com.cyvevo.app.data.PlaylistData
import com.cyvevo.app.data.VideoItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

// Runs one of several captured UI actions, selected by variant.
class UiActionLambda(
    val capturedValue: Any?,
    val secondaryValue: Any?,
    val tertiaryValue: Any?,
    val quaternaryValue: Any?,
    val quinaryValue: Any?,
    val variant: Byte
) : an0 {
    override fun invoke(value: Any?): Any? {
        // Each variant casts the captured values to different types. Captures that do not match
        // the variant throw ClassCastException.
        when (variant){
            0.toByte() -> {
                val owner = capturedValue as k61
                val player = secondaryValue as ActionHolder
                val cache = tertiaryValue as ActivityManager
                val host = quaternaryValue as Activity
                val storage = quinaryValue as lf2<Boolean>
                value as r90
                // The observer is added to the owner's lifecycle. The returned
                // DisposeObserverLambda holds that same owner and observer.
                val observer = LifecycleObserverLambda(player, cache, host, storage, 1.toByte())
                owner.lifecycle.addObserver(observer)
                return DisposeObserverLambda(owner, observer, 4.toByte())
            }
            1.toByte() -> {
                val scope = capturedValue as c30
                val selectedVideoId = secondaryValue as tf1<String?>
                val selectionEpoch = tertiaryValue as ve1
                val selectedYoutubeId = quaternaryValue as tf1<String?>
                val playerToken = quinaryValue as tf1<String?>
                val videoId = value as String
                selectedVideoId.value = videoId
                PatternLockKt.f(selectionEpoch, 1)
                d60.J(scope, null, VideoSelectLambda(videoId, selectedYoutubeId, playerToken, null) as Function2<Any?, Any?, Any?>, 3)
                return Unit
            }

            2.toByte() -> {
                val scope = capturedValue as c30
                val playlistState = secondaryValue as tf1<PlaylistData?>
                val selectedYoutubeId = tertiaryValue as tf1<String?>
                val pendingSeekSeconds = quaternaryValue as tf1<String?>
                val playerToken = quinaryValue as tf1<String?>
                val videoId = value as String
                val currentPlaylist = playlistState.value
                // The item leaves the local playlist only if one is loaded. The removal coroutine
                // is launched either way.
                if (currentPlaylist != null) {
                    playlistState.value = currentPlaylist.copy(
                        items = currentPlaylist.items.filterNot { item -> item.itemId == videoId }
                    )
                }
                d60.J(
                    scope,
                    null,
                    VideoRemoveLambda(videoId, selectedYoutubeId, pendingSeekSeconds, scope, playerToken, playlistState, null) as Function2<Any?, Any?, Any?>,
                    3
                )
                return Unit
            }

            3.toByte() -> {
                val repository = capturedValue as ParentPreferences
                val player = secondaryValue as tf1<YouTubePlayer?>
                val selectedYoutubeId = tertiaryValue as tf1<String?>
                val activeVideo = quaternaryValue as tf1<VideoItem?>
                val tracker = quinaryValue as qe1
                value as FrameLayout
                val activePlayer = player.value
                val activeVideoItem = activeVideo.value
                // The video reloads only when it differs from the selected one. While a player
                // exists, activeVideo must be non-null, or the !! throws.
                if (activePlayer != null && selectedYoutubeId.value != activeVideoItem!!.youtubeId) {
                    val savedPosition = repository.getVideoPosition(activeVideoItem.youtubeId)
                    val videoDuration = activeVideoItem.durationSeconds ?: 0
                    // A position at or below 1, NaN or infinite restarts at 0. Near the end also
                    // restarts: at duration 100 the limit is min(90, 85) = 85, and at duration 40
                    // it is min(30, 34) = 30. At duration 5 the limit is 0, so playback always
                    // restarts. An unknown duration of 0 keeps the saved position.
                    val normalizedPosition = when {
                        savedPosition <= 1f || savedPosition.isNaN() || savedPosition.isInfinite() -> 0f
                        videoDuration > 0 && savedPosition >= minOf(videoDuration - 10f, videoDuration * 0.85f).coerceAtLeast(0f) -> 0f
                        else -> savedPosition
                    }
                    selectedYoutubeId.value = activeVideoItem.youtubeId
                    // The tracker receives the same normalized position that is passed to
                    // loadVideo.
                    c(tracker, normalizedPosition)
                    player.value?.loadVideo(activeVideoItem.youtubeId, normalizedPosition)
                }
                return Unit
            }

            4.toByte() -> {
                val pagerItems = capturedValue as List<*>
                val itemWidth = secondaryValue as Function2<Any?, Any?, Any?>
                val overrideAuthModel = tertiaryValue as ym0
                val assignedAdminGroups = quaternaryValue as an0
                val canCreateUsers = quinaryValue as an0
                val parentFlow = value as a51
                val anchoredMeasurePolicy = HeaderContentLambda(itemWidth, overrideAuthModel, 3.toByte())
                a51.H(parentFlow, ow(-1432548607, true, anchoredMeasurePolicy))
                // One pager item is created per list entry. Keys and content types are derived
                // from the same list.
                parentFlow.I(
                    pagerItems.size,
                    IndexedKeyLambda(KeySelectorLambda(19.toByte()), pagerItems, 29.toByte()),
                    ContentTypeLambda(pagerItems, 9.toByte()),
                    ow(-632812321, true, ItemContentLambda(pagerItems, assignedAdminGroups, canCreateUsers, 1.toByte()))
                )
                return Unit
            }

            else -> {
                val repository = capturedValue as ParentPreferences
                val isUnlockValid = secondaryValue as tf1<Boolean?>
                val errorMessage = tertiaryValue as tf1<String?>
                val showAuthError = quaternaryValue as tf1<Boolean>
                val lockoutState = quinaryValue as ve1
                val pattern = value as List<Int>
                // A correct pattern clears the error and raises lockoutState by one. A wrong one
                // only shows the error.
                if (repository.verifyPatternPin(pattern)) {
                    isUnlockValid.value = true
                    errorMessage.value = null
                    PatternLockKt.e(showAuthError, false)
                    PatternLockKt.f(lockoutState, lockoutState.g() + 1)
                } else {
                    PatternLockKt.e(showAuthError, true)
                    errorMessage.value = "Current Pattern is incorrect."
                }
                return Unit
            }
        }
    }
}
