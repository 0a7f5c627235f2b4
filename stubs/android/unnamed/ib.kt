// Stand-in: Compose animation's Animatable (animateTo only): it runs for the spec's duration and lands on the target, without frames in between.
package unnamed

import kotlinx.coroutines.delay

class ib(initialValue: Any?) {
    var value: Any? = initialValue
        private set

    // animateTo: a cancelled animation leaves the value where it was.
    suspend fun a(targetValue: Any?, animationSpec: TweenSpec) {
        delay(animationSpec.durationMillis.toLong())
        value = targetValue
    }
}

// Stand-in: Compose animation's TweenSpec, reduced to its duration.
class TweenSpec(val durationMillis: Int)

// Stand-in: a holder of the AnimationSpec its callers share: Compose's default tween (300 ms).
object MotionDefaults {
    val spec = TweenSpec(300)
}

// Stand-in: a boxed packed IntOffset used as an animation target.
data class DelayTarget(val packedValue: Long)
