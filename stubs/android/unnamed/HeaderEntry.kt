// Stand-in: OkHttp's HTTP/2 Header as the HPACK reader keeps it: its name and its HPACK size (32 + name + value).
package unnamed

import okio.ByteString

class HeaderEntry(@JvmField val name: ByteString, value: ByteString) {
    @JvmField
    val size = 32 + name.size + value.size
}
