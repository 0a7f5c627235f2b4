// Stand-ins: OkHttp's Platform companion under two renamed names: its ALPN protocol names, and the object itself.
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

object ProtocolNames {
    /** The ALPN names of [protocols], leaving out HTTP/1.0. */
    @JvmStatic
    fun toNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
}

object ProtocolSupport
