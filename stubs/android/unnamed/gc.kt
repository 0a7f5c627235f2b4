// Stand-in: Compose animation's AnimationResult under a renamed name: the end state and why it ended.
package unnamed

class gc(val endState: AnimationState, val endReason: AnimationEndReason)
