// Stand-in: a Compose node holding its NestedScrollDispatcher; b is the dispatcher's one-velocity fling call.
package unnamed

class NestedFlingHost(val dispatcher: NestedFlingDispatcher)

// Hands a packed velocity to dispatchPostFling and returns what the parents consumed, packed.
suspend fun NestedFlingDispatcher.b(velocity: Long): Long = dispatchPostFling(PackedVelocity(velocity)).packed
