package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * The app's pattern-lock file (PatternLock.kt): the 3x3 pattern grid that the parent lock uses to
 * set, confirm and check a pattern, and the setters of its delegated states.
 */
object PatternLockKt {
    /** `var flag by mutableStateOf(...)`: sets the Boolean state. */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** `var counter by mutableIntStateOf(...)`: sets the Int state. */
    @JvmStatic
    fun setCounter(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /** A remembered value that the gesture reads; unlike state, writing it schedules no new run. */
    private class Latest<T>(private var current: T) : MutableValue<T> {
        override fun getValue(): T = current
        override fun setValue(value: T) {
            current = value
        }
    }

    /**
     * The pattern grid under its [label], [size] dp square. A drag across the grid joins the dots
     * it passes (0 to 8, row by row; a dot skipped over between two joined ones joins too); the
     * press calls [onStart], the release hands the joined dots to [onDone] and clears the grid.
     * [hasError] draws the dots in the error colour; a new [key] gives a fresh grid.
     */
    @JvmStatic
    fun PatternLock(
        modifier: Modifier?, size: Float, enabled: Boolean, hasError: Boolean, key: Int?, label: String,
        onStart: () -> Any?, onDone: (Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = UiCore.isDefault(defaults, 2) || enabled
        val base = if (modifier == null || UiCore.isDefault(defaults, 0)) ModifierCompanion.INSTANCE else modifier
        composer.startReplaceableGroup(-1_605_208_832 + (key ?: 0))
        val dots = uiRemember(composer) { SnapshotState<List<Int>>(emptyList()) }
        val highlight = uiRemember(composer) { SnapshotState<PackedValue?>(null) }
        val gridSize = uiRemember(composer) { Latest(PixelSize(0L)) }
        val enabledState = uiRemember(composer) { Latest(isEnabled) }
        val start = uiRemember(composer) { Latest<() -> Unit>({}) }
        val done = uiRemember(composer) { Latest<(List<Int>) -> Unit>({}) }
        enabledState.value = isEnabled
        start.value = { onStart.invoke() }
        done.value = { selected ->
            dots.value = emptyList()
            onDone.invoke(selected)
        }
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View?
        val handler = uiRemember(composer) {
            PointerInputEventHandler {
                gridSize.value = PixelSize(this.size)
                awaitEachGesture {
                    TileMergeLambda(
                        { type ->
                            view?.performHapticFeedback(
                                if (type == 0) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.TEXT_HANDLE_MOVE,
                            )
                        },
                        enabledState, gridSize, start, dots, highlight, done,
                    ).run(this)
                }
            }
        }
        BasicText.text(label, null, 0L, TextUnits.sp(13), null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130550)
        SpacerComposables.spacer(composer, d.f(ModifierCompanion.INSTANCE, 10f))
        val dotColor = if (hasError) ColorValue.ERROR else ColorValue.ACCENT
        CanvasKt.Canvas(
            d.l(base, size).pointerInput(key, handler),
            GridPatternDrawer(dotColor, ColorValue.ACCENT, ColorValue.unselectedBorder(composer), dots, highlight),
            composer, 0,
        )
        composer.endReplaceableGroup()
    }
}
