// Stand-in: OkHttp's Huffman decoding tree (private there), built from the codes of OkHttp's served Huffman encoder.
package unnamed

import okio.Buffer
import okio.ByteString.Companion.toByteString
import okhttp3.internal.http2.Huffman as OkHttpHuffman

/** A node of the decoding tree: 256 children, or a leaf with its symbol and the bits of its code in its last byte. */
class HuffmanNode private constructor(
    @JvmField val children: Array<HuffmanNode?>?,
    @JvmField val symbol: Int,
    @JvmField val bitLength: Int,
) {
    constructor() : this(arrayOfNulls(256), 0, 0)

    constructor(symbol: Int, bits: Int) : this(null, symbol, if (bits and 7 == 0) 8 else bits and 7)
}

object Huffman {
    @JvmField
    val ROOT = HuffmanNode()

    init {
        for (symbol in 0 until 256) {
            // Eight copies of a symbol fill whole bytes, so their encoding is as many bytes as the code has
            // bits, and it starts with the code.
            val encoded = Buffer()
            OkHttpHuffman.encode(ByteArray(8) { symbol.toByte() }.toByteString(), encoded)
            val bits = encoded.size.toInt()
            addCode(symbol, (encoded.readInt().toLong() and 0xffffffffL).ushr(32 - bits).toInt(), bits)
        }
    }

    private fun addCode(symbol: Int, code: Int, bits: Int) {
        val leaf = HuffmanNode(symbol, bits)
        var remaining = bits
        var node = ROOT
        while (remaining > 8) {
            remaining -= 8
            val children = node.children!!
            val index = code.ushr(remaining) and 0xff
            node = children[index] ?: HuffmanNode().also { children[index] = it }
        }
        val shift = 8 - remaining
        val start = code.shl(shift) and 0xff
        node.children!!.fill(leaf, start, start + (1 shl shift))
    }
}
