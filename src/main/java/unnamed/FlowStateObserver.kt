/*
 * Loops forever: waits for each next event from the FlowSource and passes the negated
 * MathUtils.isActive result to onChanged.
 */
package unnamed

class FlowStateObserver(
    private val onChanged: (Any?) -> Any?,
) {
    suspend operator fun invoke(flowState: FlowSource) {
        var lastLoading = flowState.awaitNext(EventPass.Initial)
        while (true) {
            val current = MathUtils.isActive(lastLoading)
            onChanged(!current)
            lastLoading = flowState.awaitNext(EventPass.Initial)
        }
    }
}
