package unnamed

class ChainedDelayCoroutine(
    private val owner: ScrollingLogic
) {
    suspend fun run(inputValue: Long): uu2 {
        // Each stage works on what the previous stage left over
        val firstResult = owner.f.b(inputValue)
        val remaining = uu2.d(inputValue, firstResult.a)
        val consumed = owner.a(remaining).a
        // The second stage receives what remains after owner.a's share, plus that share.
        val secondResult = owner.f.a(uu2.d(remaining, consumed), consumed)
        return uu2(uu2.d(inputValue, uu2.d(consumed, secondResult.a)))
    }
}
