/*
 * Collects flow values with behaviour chosen by mode: 0 mirrors a boolean into Compose state, 1
 * drops leading values until a predicate fails, and any other mode hands each value to
 * IBytesTrackBitmapLoader.emitWithin. The untyped fields are cast inside emit, so they must match
 * the mode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val ownerState: Any?,
    private val target: Any?,
    private val transform: Any?,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // True stores the transform's result for the target's current selection and state
                // value, while false resets the owner state to false.
                val it = value as Boolean
                if (it) {
                    (ownerState as MutableState<Any?>).setValue(
                        ((transform as StateHolder).value as Function2<Any?, Any?, Boolean>).invoke(
                            (target as ValueSelection).current(),
                            target.state.value
                        )
                    )
                } else {
                    (ownerState as MutableState<Any?>).setValue(false)
                }
            }

            1.toByte() -> {
                val state = ownerState as Flag
                // Once the flag is set, every later value passes straight through, so the
                // predicate runs only until it first returns false.
                if (state.value) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val shouldAutoPlayFiltered =
                    (transform as suspend (Any?) -> Boolean)(value)
                // For example, the predicate x < 3 on 1, 2, 5, 1 drops 1 and 2, sets the flag at
                // 5, and emits 5 and 1.
                if (!shouldAutoPlayFiltered) {
                    state.value = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }

            else -> IBytesTrackBitmapLoader.emitWithin(
                ownerState as CoroutineContext,
                value,
                target,
                transform as SuspendBlockLambda,
            )
        }
    }

    /**
     * Builds the context-bound mode 2 form by wrapping the downstream collector.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        ownerState = context,
        target = ContextTools.elementsOf(context),
        transform = SuspendBlockLambda(downstream, null, 18),
        mode = 2,
    )
}
