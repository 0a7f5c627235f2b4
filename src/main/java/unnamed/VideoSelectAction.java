/*
 * Click action that, when enabled, plays a video and advances to the next index, reporting the
 * watched amount once per reportedState. A disabled action does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cyvevo.app.data.VideoItem;

public final class VideoSelectAction implements Function0 {
    public final boolean enabled;
    public final PlayerController player;
    public final VideoItem video;
    public final Function2 onWatched;
    public final MutableState readyState;
    public final MutableState reportedState;
    public final ProgressRatio progress;
    public final IndexSource indexState;

    public VideoSelectAction(boolean z, PlayerController playerController, VideoItem videoItem, Function2 function2, MutableState mutableState, MutableState mutableState2, ProgressRatio progressRatio, IndexSource indexSource) {
        this.enabled = z;
        this.player = playerController;
        this.video = videoItem;
        this.onWatched = function2;
        this.readyState = mutableState;
        this.reportedState = mutableState2;
        this.progress = progressRatio;
        this.indexState = indexSource;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            VideoItem videoItem = this.video;
            this.player.play(videoItem.getYoutubeId());
            // A report is sent only while readyState allows it and nothing has been reported yet;
            // setting reportedState first keeps a repeated click from reporting twice.
            if (StateUtil.isPreviousVisible(this.readyState) && !StateUtil.isVideoEnded(this.reportedState)) {
                this.reportedState.setValue(Boolean.TRUE);
                // The progress value is truncated to an int and raised to at least 1; for example,
                // 0.4 gives 0, which is sent as 1.
                int watched = (int) ((DurationSource) this.progress).floatValue();
                if (watched < 1) {
                    watched = 1;
                }
                this.onWatched.invoke(videoItem, Integer.valueOf(watched));
            }
            // The index advances on every enabled click, whether or not a report was sent.
            StateUtil.setCurrentIndex(this.indexState, ((IndexReader) this.indexState).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
