// Stand-in: Compose foundation's ScrollableNode as its lambdas read it: its ScrollingLogic.
package unnamed

class RunnerOwner(val runner: FlingDecay)

// Stand-in: Compose foundation's ScrollableNode as its semantics scrollBy lambda reads it: its ScrollingLogic.
class FlingSource(val gestureState: FlingDecay)
