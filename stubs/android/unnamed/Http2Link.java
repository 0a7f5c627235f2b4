// Stand-in: OkHttp's Http2Connection as WriteTask uses it: its frame writer, and close (error codes are ErrorCode ordinals + 1).
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class Http2Link {
    public final Http2Writer writer;

    public Http2Link(Http2Writer writer) {
        this.writer = writer;
    }

    /** Sends GOAWAY with connectionCode, then closes the writer; failures while closing are ignored. */
    public void close(int connectionCode, int streamCode, IOException cause) {
        try {
            writer.goAway(0, ErrorCode.values()[connectionCode - 1], new byte[0]);
        } catch (IOException ignored) {
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
