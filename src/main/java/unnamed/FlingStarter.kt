package unnamed

class FlingStarter(
    private val gestureSource: FlingSource,
    private val deltaX: Float,
    private val deltaY: Float,
) {

    // Both deltas go in one long: x in the high 32 bits, y in the low 32 bits.
    suspend fun start() {
        // Masking y to 32 bits stops its sign bits overwriting x.
        androidx.compose.foundation.gestures.a.b(
            gestureSource.gestureState,
            (deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL),
        )
    }
}
