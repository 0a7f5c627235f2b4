/*
 * Handles the end of a video. It first marks a transition as under way. If the playlist has an
 * entry after the current index, it only raises the has-next flag. On the last video it clears the
 * saved position for this video's YouTube id and calls onAdvance with the video and a count of at
 * least 1, doing so at most once per alreadyHandled state. It then calls onFinished every time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cyvevo.app.data.VideoItem;

import java.util.List;

public final class VideoEndHandler implements Function1 {
    public final List videos;
    public final ParentPreferences player;
    public final VideoItem video;
    public final Function2 onAdvance;
    public final Function0 onFinished;
    public final MutableState isTransitioning;
    public final AppConfig indexSource;
    public final MutableState hasNextFlag;
    public final MutableState alreadyHandled;
    public final TrackLabel durationSource;

    public VideoEndHandler(List list, ParentPreferences parentPreferences, VideoItem videoItem, Function2 function2, Function0 composableLambda, MutableState mutableState, AppConfig appConfig, MutableState mutableState2, MutableState mutableState3, TrackLabel flag) {
        this.videos = list;
        this.player = parentPreferences;
        this.video = videoItem;
        this.onAdvance = function2;
        this.onFinished = composableLambda;
        this.isTransitioning = mutableState;
        this.indexSource = appConfig;
        this.hasNextFlag = mutableState2;
        this.alreadyHandled = mutableState3;
        this.durationSource = flag;
    }

    @Override
    public final Object invoke(Object object) {
        ((Number)object).intValue();
        this.isTransitioning.setValue(true);
        // With index 2 and 3 videos, 3 < 3 is false, so the last-video branch runs.
        if (((Countdown)this.indexSource).getIndex() + 1 < this.videos.size()) {
            this.hasNextFlag.setValue(true);
        } else {
            // The handled flag is set before the work runs, so a repeated end event skips the
            // position clear and onAdvance but still reaches onFinished.
            if (!VideoPlayerControlsKt.isVideoEnded(this.alreadyHandled)) {
                this.alreadyHandled.setValue((Object)true);
                VideoItem videoItem = this.video;
                String string = videoItem.getYoutubeId();
                this.player.clearVideoPosition(string);
                int n = (int)this.durationSource.getValue();
                // A value below 1, such as 0, is raised to 1 before it is passed on.
                int n2 = n >= 1 ? n : 1;
                this.onAdvance.invoke((Object)videoItem, (Object)Integer.valueOf(n2));
            }
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
