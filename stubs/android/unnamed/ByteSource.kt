// Stand-in: the okio BufferedSource that okio's zip reader reads extra fields from; each read goes on to okio.
package unnamed

import okio.BufferedSource

class ByteSource(@JvmField val source: BufferedSource) {
    fun readLongLe(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)
}
