// Stand-in: Compose animation's AnimationResult: the end state and why it ended.
package unnamed

class AnimationResult(val endState: AnimationState, val endReason: AnimationEndReason)
