package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.cyvevo.app.data.PlaylistData;

/** The playlist card's content: the playlist header (PlaylistScreenLambda kind 8: title, summary, Play All). */
public final class PlaylistContent implements Function2 {
    private final PlaylistScreenLambda body;

    public PlaylistContent(Function1 onVideoSelected, PlaylistData playlist, byte kind) {
        this.body = new PlaylistScreenLambda(onVideoSelected, playlist, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
