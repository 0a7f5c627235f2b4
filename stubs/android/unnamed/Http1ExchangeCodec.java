// Stand-in: OkHttp's Http1ExchangeCodec as its ChunkedSink uses it: the sink it writes to (d) and its state (e; 3 = reading the response headers).
package unnamed;

public final class Http1ExchangeCodec {
    public final BufferedSink d;
    public int e;

    public Http1ExchangeCodec(okio.BufferedSink sink) {
        this.d = new BufferedSink(sink);
    }
}
