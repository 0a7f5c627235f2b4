/*
 * okhttp Task that performs one of three one-shot connection operations chosen by kind: send a
 * ping, remove a pending stream id, or reset a stream. A write failure fails the whole connection.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

public final class ScheduledCacheTask extends Task {
    public final byte kind;
    public final Connection connection;
    public final int firstArg;
    public final int secondArg;

    public ScheduledCacheTask(String str, Connection connection, int i, int i2, byte b2) {
        // The true passed to Task marks the task as cancelable.
        super(str, true);
        this.kind = b2;
        this.connection = connection;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override // unnamed.QueueTask
    public final long runOnce() {
        byte b2 = this.kind;
        Connection connection = this.connection;
        switch (b2) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // firstArg and secondArg become the ping's two integer arguments, with true as
                    // the second argument.
                    connection.writer.ping(this.firstArg, true, this.secondArg);
                    return -1L;
                } catch (IOException e) {
                    // The failure is passed on with the two codes 2, 2 and the caught exception.
                    connection.failConnection(2, 2, e);
                    return -1L;
                }
            case 1:
                // Kind 1 requires a non-zero second argument; zero throws a NullPointerException
                // through throw null before the map is touched.
                if (this.secondArg == 0) {
                    throw null;
                }
                // pendingStreams is changed only while holding the connection's monitor.
                synchronized (connection) {
                    connection.pendingStreams.remove(this.firstArg);
                }
                return -1L;
            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int i = this.secondArg;
                    if (i == 0) {
                        throw null;
                    }
                    connection.writer.resetStream(this.firstArg, i);
                    return -1L;
                } catch (IOException e2) {
                    connection.failConnection(2, 2, e2);
                    return -1L;
                }
        }
    }
}
