// Stand-in: the okio Buffer that OkHttp's HPACK reader decodes Huffman strings into, with its size as a field.
package unnamed

import okio.Buffer
import okio.ByteString

class HuffmanBuffer {
    private val buffer = Buffer()

    @JvmField
    var size = 0L

    fun writeByte(b: Int) {
        buffer.writeByte(b)
        size = buffer.size
    }

    fun readByteString(byteCount: Long): ByteString = buffer.readByteString(byteCount).also { size = buffer.size }
}
