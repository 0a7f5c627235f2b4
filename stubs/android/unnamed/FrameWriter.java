// Stand-in: OkHttp's Http2Writer under the shortened calls ScheduledCacheTask makes; each goes on to the served writer.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class FrameWriter {
    final Http2Writer writer;

    FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public void ping(int payload1, boolean ack, int payload2) throws IOException {
        writer.ping(ack, payload1, payload2);
    }

    /** Writes RST_STREAM; the code is an ErrorCode ordinal + 1. */
    public void resetStream(int streamId, int errorCode) throws IOException {
        writer.rstStream(streamId, ErrorCode.values()[errorCode - 1]);
    }
}
