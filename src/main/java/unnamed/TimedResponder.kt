/*
 * Waits delayMs, with the final 8 ms split off, then resumes any pending awaiter with a
 * DelayResult.
 */
package unnamed

class TimedResponder(
    private val delayMs: Long,
    private val owner: FlowSource,
) {
    suspend operator fun invoke() {
        ComposeUtils.delay(delayMs - 8L)
        ComposeUtils.delay(8L)
        owner.pending?.let { awaiter ->
            awaiter.resumeWith(ResultWrapper(DelayResult(delayMs)))
        }
    }
}
