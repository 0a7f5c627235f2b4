// Stand-in: okio's buffered source that OkHttp's HPACK reader reads from; each read goes on to okio.
package unnamed

import okio.ByteString
import okio.buffer

class BufferedSource(source: okio.Source) {
    private val source = source.buffer()

    fun readByte(): Byte = source.readByte()

    fun readByteString(byteCount: Long): ByteString = source.readByteString(byteCount)
}
