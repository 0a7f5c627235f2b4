/*
 * Stored call to VideoPlayerControlsKt.VideoPlayerPane. The constructor captures a video, four
 * booleans, nine function values and a flags int. invoke replays them in the same order with the
 * supplied Composer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cyvevo.app.data.VideoItem;

public final class VideoItemContent implements Function2 {
    public final VideoItem video;

    public final boolean showTitle;

    public final boolean showDuration;

    public final boolean showBadge;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Function1 header;

    public final Function2 body;

    public final Function0 onDismiss;

    public final Function0 onRetry;

    public final Function1 footer;

    public final Function0 onSwipe;

    public final Function0 onHold;

    public final int _flags;

    public VideoItemContent(VideoItem video, boolean showTitle, boolean showDuration, boolean showBadge, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 header, Function2 body, Function0 onDismiss, Function0 onRetry, Function1 footer, Function0 onSwipe, Function0 onHold, int _flags) {
        this.video = video;
        this.showTitle = showTitle;
        this.showDuration = showDuration;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.header = header;
        this.body = body;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.footer = footer;
        this.onSwipe = onSwipe;
        this.onHold = onHold;
        this._flags = _flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The next line only casts obj2 to Integer, so a non-Integer
        // throws ClassCastException and null throws NullPointerException; its value is otherwise
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags runs; e.g. _flags 6 becomes 7
        // first. The result is VideoPlayerPane's last argument.
        int flags = UpdateFlags.updateChangedFlags(this._flags | 1);
        VideoPlayerControlsKt.VideoPlayerPane(this.video, this.showTitle, this.showDuration, this.showBadge, this.enabled, this.onClick, this.onLongClick, this.header, this.body, this.onDismiss, this.onRetry, this.footer, this.onSwipe, this.onHold, composer, flags);
        return Unit.INSTANCE;
    }
}
