// Stand-in: HPACK's static table (OkHttp's Hpack.STATIC_HEADER_TABLE) as HeaderEntry records.
package unnamed

import okhttp3.internal.http2.Hpack

object StaticTable {
    @JvmField
    val ENTRIES: Array<HeaderEntry> = Hpack.STATIC_HEADER_TABLE.map { HeaderEntry(it.name, it.value) }.toTypedArray()
}
