// Stand-in: Compose animation's AnimationEndReason.
package unnamed

enum class AnimationEndReason { BoundReached, Finished }
