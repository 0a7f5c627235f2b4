/*
 * Packs six unrelated UI callbacks into one single-argument function object: variant picks a
 * branch, which casts the five captured slots and the incoming value to the types that branch
 * needs. Branch 0 registers a lifecycle observer and returns a disposer; 1 and 2 update selection
 * or playlist state, then pass a coroutine lambda to d60.J; 3 loads a video into the player; 4
 * fills a lazy list; any other variant checks an unlock pattern.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.widget.FrameLayout
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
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
) : Function1<Any?, Any?> {
    /**
     * A slot whose class does not match its branch throws ClassCastException, so the constructor
     * argument order must suit the chosen variant.
     */
    override fun invoke(value: Any?): Any? {
        when (variant){
            // The observer gets the other four captured values and its own variant 1; the returned
            // DisposeObserverLambda holds both owner and observer and goes back to whoever
            // supplied the DisposableEffectScope.
            0.toByte() -> {
                val owner = capturedValue as LifecycleOwner
                val player = secondaryValue as ActionHolder
                val cache = tertiaryValue as ActivityManager
                val host = quaternaryValue as Activity
                val storage = quinaryValue as State<Boolean>
                value as DisposableEffectScope
                val observer = LifecycleObserverLambda(player, cache, host, storage, 1.toByte())
                owner.lifecycle.addObserver(observer)
                return DisposeObserverLambda(owner, observer, 4.toByte())
            }
            // The id and selectionEpoch are written before the lambda reaches d60.J;
            // selectionEpoch is set to 1, not incremented, so repeated selections leave it at 1.
            1.toByte() -> {
                val scope = capturedValue as c30
                val selectedVideoId = secondaryValue as MutableState<String?>
                val selectionEpoch = tertiaryValue as MutableIntState
                val selectedYoutubeId = quaternaryValue as MutableState<String?>
                val playerToken = quinaryValue as MutableState<String?>
                val videoId = value as String
                selectedVideoId.value = videoId
                PatternLockKt.setCounter(selectionEpoch, 1)
                d60.J(scope, null, VideoSelectLambda(videoId, selectedYoutubeId, playerToken, null) as Function2<Any?, Any?, Any?>, 3)
                return Unit
            }

            2.toByte() -> {
                val scope = capturedValue as c30
                val playlistState = secondaryValue as MutableState<PlaylistData?>
                val selectedYoutubeId = tertiaryValue as MutableState<String?>
                val pendingSeekSeconds = quaternaryValue as MutableState<String?>
                val playerToken = quinaryValue as MutableState<String?>
                val videoId = value as String
                // The item leaves local state before the removal lambda runs; filterNot drops
                // every matching itemId, so items a, b, a with videoId a become just b. A null
                // playlist stays null, yet the lambda is still handed to d60.J.
                val currentPlaylist = playlistState.value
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

            // Acts only when a player exists and the selected id differs from the active video's;
            // activeVideo must then be non-null, because && reaches the !! only after activePlayer
            // passes.
            3.toByte() -> {
                val repository = capturedValue as ParentPreferences
                val player = secondaryValue as MutableState<YouTubePlayer?>
                val selectedYoutubeId = tertiaryValue as MutableState<String?>
                val activeVideo = quaternaryValue as MutableState<VideoItem?>
                val tracker = quinaryValue as MutableFloatState
                value as FrameLayout
                val activePlayer = player.value
                val activeVideoItem = activeVideo.value
                if (activePlayer != null && selectedYoutubeId.value != activeVideoItem!!.youtubeId) {
                    val savedPosition = repository.getVideoPosition(activeVideoItem.youtubeId)
                    val videoDuration = activeVideoItem.durationSeconds ?: 0
                    val normalizedPosition = when {
                        // Saved values of 1 or less, NaN or infinite restart at 0. Near the end
                        // also restarts: duration 100 gives cutoff min(90, 85) = 85, so 88 becomes
                        // 0 and 40 stays 40; duration 8 gives min(-2, 6.8), coerced to 0, so every
                        // value above 1 restarts. A null duration counts as 0 and skips this test.
                        savedPosition <= 1f || savedPosition.isNaN() || savedPosition.isInfinite() -> 0f
                        videoDuration > 0 && savedPosition >= minOf(videoDuration - 10f, videoDuration * 0.85f).coerceAtLeast(0f) -> 0f
                        else -> savedPosition
                    }
                    // Recording the id first makes later calls with the same active video skip
                    // this block; the tracker and the player receive the same position.
                    selectedYoutubeId.value = activeVideoItem.youtubeId
                    seekTo(tracker, normalizedPosition)
                    player.value?.loadVideo(activeVideoItem.youtubeId, normalizedPosition)
                }
                return Unit
            }

            4.toByte() -> {
                val pagerItems = capturedValue as List<*>
                val itemWidth = secondaryValue as Function2<Any?, Any?, Any?>
                val overrideAuthModel = tertiaryValue as Function0<Any?>
                val assignedAdminGroups = quaternaryValue as Function1<Any?, Any?>
                val canCreateUsers = quinaryValue as Function1<Any?, Any?>
                val parentFlow = value as LazyListScope
                // One header item built from itemWidth and overrideAuthModel comes first, then one
                // item per pagerItems entry, keyed by IndexedKeyLambda and typed by
                // ContentTypeLambda over that list.
                val anchoredMeasurePolicy = HeaderContentLambda(itemWidth, overrideAuthModel, 3.toByte())
                LazyListScope.item(parentFlow, ComposeOwner(-1432548607, true, anchoredMeasurePolicy))
                parentFlow.items(
                    pagerItems.size,
                    IndexedKeyLambda(KeySelectorLambda(19.toByte()), pagerItems, 29.toByte()),
                    ContentTypeLambda(pagerItems, 9.toByte()),
                    ComposeOwner(-632812321, true, ItemContentLambda(pagerItems, assignedAdminGroups, canCreateUsers, 1.toByte()))
                )
                return Unit
            }

            else -> {
                val repository = capturedValue as ParentPreferences
                val isUnlockValid = secondaryValue as MutableState<Boolean?>
                val errorMessage = tertiaryValue as MutableState<String?>
                val showAuthError = quaternaryValue as MutableState<Boolean>
                val lockoutState = quinaryValue as MutableIntState
                val pattern = value as List<Int>
                // Success marks the unlock valid, clears the message and error flag, and raises
                // lockoutState by one; failure only sets the flag and message, leaving
                // isUnlockValid and lockoutState untouched.
                if (repository.verifyPatternPin(pattern)) {
                    isUnlockValid.value = true
                    errorMessage.value = null
                    PatternLockKt.setFlag(showAuthError, false)
                    PatternLockKt.setCounter(lockoutState, lockoutState.intValue + 1)
                } else {
                    PatternLockKt.setFlag(showAuthError, true)
                    errorMessage.value = "Current Pattern is incorrect."
                }
                return Unit
            }
        }
    }
}
