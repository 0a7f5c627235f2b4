// Stand-in: the IOException throw of okio's zip reader under a renamed name.
package unnamed

import java.io.IOException

object IoErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
