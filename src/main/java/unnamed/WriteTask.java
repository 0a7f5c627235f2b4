/*
 * Scheduled okhttp task that sends one HTTP/2 window update for a stream; a failed write closes
 * the connection.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

public final class WriteTask extends Task {
    public final Http2Link connection;
    public final int streamId;
    public final long increment;

    public WriteTask(String str, Http2Link link, int streamId, long increment) {
        super(str, true);
        this.connection = link;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final long runOnce() {
        Http2Link link = this.connection;
        try {
            link.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            link.close(2, 2, e);
        }
        // Returning -1 tells the task runner not to run this task again.
        return -1L;
    }
}
