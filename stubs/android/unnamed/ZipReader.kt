// Stand-in: okio's internal zip reading (ZipFiles.kt) as the extra-field parsers use it: readExtra.
package unnamed

import java.io.IOException

object ZipReader {
    /**
     * Calls [block] with the header ID and data size of each field in the next [extraSize] bytes; the
     * part of a field that [block] leaves unread is skipped.
     */
    @JvmStatic
    fun forEachExtra(source: ByteSource, extraSize: Int, block: (Int, Long) -> Unit) {
        val bytes = source.source
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4) throw IOException("bad zip: truncated header in extra field")
            val headerId = bytes.readShortLe().toInt() and 0xffff
            val dataSize = bytes.readShortLe().toLong() and 0xffff
            remaining -= 4
            if (remaining < dataSize) throw IOException("bad zip: truncated value in extra field")
            bytes.require(dataSize)
            val sizeBefore = bytes.buffer.size
            block(headerId, dataSize)
            val fieldRemaining = dataSize + bytes.buffer.size - sizeBefore
            when {
                fieldRemaining < 0 -> throw IOException("unsupported zip: too many bytes processed for $headerId")
                fieldRemaining > 0 -> bytes.buffer.skip(fieldRemaining)
            }
            remaining -= dataSize
        }
    }
}
