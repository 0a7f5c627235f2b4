// Stand-in: a merged holder of small library helpers (Kotlin's Intrinsics, coroutines' delay,
// Compose graphics' Illuminant.D50, ...).
package unnamed

object ComposeUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The CIE D50 standard illuminant. */
    @JvmField val illuminantD50 = WhitePoint(0.34567f, 0.35850f)

    /** Cache of the built Rounded.Info icon (null until its first use builds it). */
    @JvmField var infoIcon: ImageVector? = null
}
