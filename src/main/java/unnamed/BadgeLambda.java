package unnamed;

import com.cyvevo.app.data.VideoItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action button of a playlist entry (kind 0 in the compact row, 1 in the card): hands the
 * entry's video to the row's action (in the parent's playlist: remove it).
 */
public final class BadgeLambda implements Function0 {
    public final Function1 onAction;
    public final VideoItem video;
    public final byte kind;

    public BadgeLambda(Function1 onAction, VideoItem video, byte kind) {
        this.onAction = onAction;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return onAction.invoke(video);
            default:
                throw new IllegalStateException("BadgeLambda kind " + kind);
        }
    }
}
