package unnamed

/**
 * Hands [delayMs] to the owner's runner. The kind byte picks the call:
 *
 *  * 0 -> [Runner.dispatch] with the flag off
 *  * 1 -> [Runner.runWithPriority] with a [RunnerBlock] at user-input priority
 *  * 2 -> [Runner.dispatch] with the flag on
 *  * else -> the gestures package helper, whose result is returned
 *
 * @param kind discriminates the call to make
 * @param owner holds the runner
 * @param delayMs the value passed on
 */
class PollingLambda(
    private val kind: Byte,
    private val owner: RunnerOwner,
    private val delayMs: Long,
) {
    suspend fun run(): Any? {
        val runner = owner.runner
        // Kinds 0 to 2 return Unit, and any other kind returns the helper's result. Kinds 0 and 2
        // differ only in the flag passed with delayMs.
        when (kind.toInt()) {
            0 -> runner.dispatch(delayMs, false)
            1 -> runner.runWithPriority(Priority.UserInput, RunnerBlock(delayMs, null))
            2 -> runner.dispatch(delayMs, true)
            else -> return androidx.compose.foundation.gestures.a.b(runner, delayMs)
        }
        return Unit
    }
}
