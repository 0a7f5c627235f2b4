// Stand-in: Compose foundation's ScrollingLogic, its fling part: the nested-scroll dispatcher and the fling.
package unnamed

class ScrollingLogic(
    /** The nested-scroll dispatcher. */
    @JvmField val f: NestedScrollDispatcher,
    /** The fling behaviour: flings with a packed velocity and returns the velocity left over. */
    private val fling: suspend (Long) -> Long,
) {
    /** doFlingAnimation: the velocity left after the fling. */
    suspend fun a(available: Long): Velocity = Velocity(fling(available))
}
