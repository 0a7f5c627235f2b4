// Stand-in: Compose UI's VelocityTracker1D under a shortened name, handing on to VelocityTracker.
package unnamed

class wu2(private val tracker: VelocityTracker) {
    /** addDataPoint(timeMillis, value). */
    fun a(timeMillis: Long, value: Float) = tracker.addDataPoint(timeMillis, value)

    /** calculateVelocity(maxVelocity), in units per second. */
    fun b(maxVelocity: Float): Float = tracker.computeVelocity(maxVelocity)
}
