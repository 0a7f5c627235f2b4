/*
 * Frames the bytes of each write as one HTTP chunk on the codec's buffered sink, and close ends
 * the body with the zero-length chunk. close also swaps the forwarding timeout's delegate for
 * Timeout.NONE, calls a() and b() on the old delegate, and sets the codec's e field to 3.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;

/**
 * Writes a request body using HTTP chunked transfer encoding.
 */
public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1ExchangeCodec h;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1ExchangeCodec codec) {
        this.h = codec;
        this.timeout = new ForwardingTimeout(codec.d.timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // The flag is set before anything is written, so a second close returns at once and the
        // terminator goes out only once.
        this.closed = true;
        // Terminating zero-length chunk
        this.h.d.writeUtf8("0\r\n\r\n");
        // Detach the timeout from the underlying sink
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout previous = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        previous.a();
        previous.b();
        this.h.e = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.h.d.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        BufferedSink bufferedSink = this.h.d;
        if (!this.closed) {
            // A zero-byte write returns without output, because a chunk of size 0 would end the
            // body. For example, 26 bytes go out as 1a and CRLF, then the 26 bytes, then CRLF.
            if (byteCount == 0) {
                return;
            }
            bufferedSink.writeHexadecimalUnsignedLong(byteCount);
            bufferedSink.writeUtf8("\r\n");
            bufferedSink.write(buffer, byteCount);
            bufferedSink.writeUtf8("\r\n");
            return;
        }
        CoroutineUtils.fail("closed");
    }
}
