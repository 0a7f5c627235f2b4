// Stand-in: Compose UI's VelocityTracker1D, handing on to VelocityTracker.
package unnamed

class VelocityTracker1D(private val tracker: VelocityTracker) {
    fun addDataPoint(timeMillis: Long, value: Float) = tracker.addDataPoint(timeMillis, value)

    /** In units per second. */
    fun calculateVelocity(maxVelocity: Float): Float = tracker.computeVelocity(maxVelocity)
}
