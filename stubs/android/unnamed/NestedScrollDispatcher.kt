// Stand-in: Compose UI's NestedScrollDispatcher, its fling part: what the nested-scroll parents consume.
package unnamed

interface NestedScrollDispatcher {
    /** dispatchPreFling: the velocity the parents take before the fling. */
    suspend fun b(available: Long): Velocity

    /** dispatchPostFling: the velocity the parents take of what the fling left. */
    suspend fun a(consumed: Long, available: Long): Velocity
}
