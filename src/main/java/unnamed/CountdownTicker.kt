/*
 * Lowers a shared countdown by one after a one-second pause.
 */
package unnamed

class CountdownTicker(
    private val counter: AppConfig,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        val x = counter as Countdown
        // At zero or below there is no pause and no further decrement, so the count never goes
        // negative.
        if (x.remaining() <= 0) {
            return
        }
        ComposeUtils.delay(1_000L)
        x.update(x.remaining() - 1)
    }
}
