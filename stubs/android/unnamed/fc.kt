// Stand-in: Compose animation's AnimationEndReason under a renamed name.
package unnamed

enum class fc { BoundReached, Finished }
