// Stand-in: Compose foundation's MouseWheelVelocityTracker: one 1-D tracker per axis over wheel deltas.
package unnamed

class VelocityTrackerPair {
    // Wheel deltas are per-event differences, so both axes track differential data (Impulse).
    val horizontal = wu2(VelocityTracker(true, VelocityStrategy.Impulse))
    val vertical = wu2(VelocityTracker(true, VelocityStrategy.Impulse))
}
