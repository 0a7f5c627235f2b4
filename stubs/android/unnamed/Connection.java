// Stand-in: OkHttp's Http2Connection as ScheduledCacheTask uses it: its frame writer, the pushed streams still pending, and failConnection (error codes are ErrorCode ordinals + 1).
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class Connection {
    public final FrameWriter writer;
    public final Set<Integer> pendingStreams = new LinkedHashSet<>();

    public Connection(Http2Writer writer) {
        this.writer = new FrameWriter(writer);
    }

    /** Sends GOAWAY with connectionCode, then closes the writer; failures while closing are ignored. */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        try {
            writer.writer.goAway(0, ErrorCode.values()[connectionCode - 1], new byte[0]);
        } catch (IOException ignored) {
        }
        try {
            writer.writer.close();
        } catch (IOException ignored) {
        }
    }
}
