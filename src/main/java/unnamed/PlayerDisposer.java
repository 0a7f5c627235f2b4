/*
 * Dispose action for a YouTube player: it first saves or clears the current video's resume
 * position in ParentPreferences. It then detaches the lifecycle observers, releases the player
 * view and clears the shared player state. The position decision reads the duration, progress and
 * finished state holders. currentVideo must hold a VideoItem, because its id and duration are read
 * without a null check. The state holders are reset only after the position has been stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.LifecycleOwner;
import com.cyvevo.app.data.VideoItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class PlayerDisposer implements DisposableHandle {
    public final ParentPreferences parentPreferences;
    public final LifecycleOwner lifecycleOwner;
    public final PlayerLifecycleObserver observer;
    public final MutableFloatState $playerDuration$delegate;
    public final MutableState $currentVideo$delegate;
    public final MutableFloatState $playerProgressState$delegate;
    public final MutableState $videoFinished$delegate;
    public final MutableState $playerInstance$delegate;
    public final MutableState $lastKnownPositionSeconds$delegate;
    public final MutableState $externalSeekPositionMillis$delegate;

    public PlayerDisposer(ParentPreferences parentPreferences, LifecycleOwner lifecycleOwner, PlayerLifecycleObserver playerLifecycleObserver,
                          MutableFloatState playerDuration, MutableState currentVideo, MutableFloatState playerProgressState,
                          MutableState videoFinished, MutableState playerInstance,
                          MutableState lastKnownPositionSeconds, MutableState externalSeekPositionMillis) {
        this.parentPreferences = parentPreferences;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = playerLifecycleObserver;
        this.$playerDuration$delegate = playerDuration;
        this.$currentVideo$delegate = currentVideo;
        this.$playerProgressState$delegate = playerProgressState;
        this.$videoFinished$delegate = videoFinished;
        this.$playerInstance$delegate = playerInstance;
        this.$lastKnownPositionSeconds$delegate = lastKnownPositionSeconds;
        this.$externalSeekPositionMillis$delegate = externalSeekPositionMillis;
    }

    @Override
    public final void dispose() {
        float duration;
        // The player's own duration is preferred. If it is 0 or less, the VideoItem's duration in
        // seconds is used instead, or 0 when that is null.
        if (((FloatState) $playerDuration$delegate).getFloatValue() > 0.0f) {
            duration = ((FloatState) $playerDuration$delegate).getFloatValue();
        } else {
            Integer secs = ((VideoItem) $currentVideo$delegate.getValue()).getDurationSeconds();
            duration = (float) (secs != null ? secs.intValue() : 0);
        }
        float currentPosition = ((FloatState) $playerProgressState$delegate).getFloatValue();

        // Near end means past 1 s and at or beyond the smaller of duration minus 10 s and 85% of
        // duration, floored at 0. For 100 s that is min(90, 85) = 85 s; for 40 s it is min(30, 34)
        // = 30 s.
        boolean nearEnd = currentPosition > 1.0f && duration > 0.0f
                && currentPosition >= Math.max(0f, Math.min(duration - 10f, duration * 0.85f));

        // The resume position is only kept while the video is neither finished nor close to its end.
        boolean resetResume = ((Boolean) $videoFinished$delegate.getValue()) || currentPosition <= 1.0f
                || Float.isNaN(currentPosition) || nearEnd;

        // A NaN position also takes this branch. nearEnd is false for NaN, so only a finished
        // video clears the stored position then.
        if (resetResume) {
            // A finished video, or one left near its end, clears the stored position, so it starts
            // over next time. At 1 s or less any earlier saved position is left as it was.
            if (((Boolean) $videoFinished$delegate.getValue()) || nearEnd) {
                parentPreferences.clearVideoPosition(
                        ((VideoItem) $currentVideo$delegate.getValue()).getYoutubeId());
            }
        } else {
            // The value saved is the progress state read again, in the same units it was compared
            // in against the duration.
            parentPreferences.setVideoPosition(
                    ((VideoItem) $currentVideo$delegate.getValue()).getYoutubeId(),
                    ((FloatState) $playerProgressState$delegate).getFloatValue());
        }

        LifecycleOwner owner = lifecycleOwner;
        // The observer is removed even when no player view exists.
        owner.getLifecycle().removeObserver(observer);
        YouTubePlayerView pv = (YouTubePlayerView) $playerInstance$delegate.getValue();
        if (pv != null) {
            // Exceptions from detaching or releasing the view are swallowed, so the state holders
            // below are still reset.
            try {
                owner.getLifecycle().removeObserver(pv);
                pv.release();
            } catch (Exception e) {}
        }
        // Nulling these holders drops the released view, the last known position and any pending
        // external seek.
        $playerInstance$delegate.setValue(null);
        $lastKnownPositionSeconds$delegate.setValue(null);
        $externalSeekPositionMillis$delegate.setValue(null);
    }
}
