/*
 * Chains three suspending stages over one packed velocity: the first stage's result is subtracted
 * from the input, and that remainder feeds the middle stage.
 */
package unnamed

class ChainedDelayCoroutine(
    private val owner: ScrollingLogic
) {
    suspend fun run(inputValue: Long): Velocity {
        // Each stage works on what the previous stage left over
        val firstResult = owner.f.b(inputValue)
        val remaining = Velocity.minus(inputValue, firstResult.packedValue)
        val consumed = owner.a(remaining).packedValue
        val secondResult = owner.f.a(Velocity.minus(remaining, consumed), consumed)
        // The returned velocity is the input minus the middle stage's result, with the final
        // stage's result added back.
        return Velocity(Velocity.minus(inputValue, Velocity.minus(consumed, secondResult.packedValue)))
    }
}
