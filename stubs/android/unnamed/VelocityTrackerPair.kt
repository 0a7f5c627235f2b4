// Stand-in: Compose foundation's MouseWheelVelocityTracker: one 1-D tracker per axis over wheel deltas.
package unnamed

class VelocityTrackerPair {
    // Wheel deltas are per-event differences, so both axes track differential data (Impulse).
    val horizontal = VelocityTracker1D(VelocityTracker(true, VelocityStrategy.Impulse))
    val vertical = VelocityTracker1D(VelocityTracker(true, VelocityStrategy.Impulse))
}
