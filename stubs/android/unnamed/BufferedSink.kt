// Stand-in: okio's BufferedSink as OkHttp's HTTP/1 codec holds it; each call goes on to the okio sink it wraps.
package unnamed

import okio.Buffer

class BufferedSink(private val sink: okio.BufferedSink) {
    fun timeout(): Timeout = Timeout(sink.timeout())

    fun writeUtf8(string: String): BufferedSink = apply { sink.writeUtf8(string) }

    fun writeHexadecimalUnsignedLong(value: Long): BufferedSink = apply { sink.writeHexadecimalUnsignedLong(value) }

    fun write(source: Buffer, byteCount: Long) = sink.write(source, byteCount)

    fun flush() = sink.flush()
}
