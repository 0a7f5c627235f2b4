// Stand-in: the scroll-delta consumer of a ScrollableState (a Function1<Float, Float>) under a renamed name.
package unnamed

typealias ScrollDeltaConsumer = (Float) -> Float
