package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyvevo.app.R
import kotlinx.coroutines.delay

/**
 * App helpers: [isShown] reads a Boolean state (a show/hide toggle); [Splash] is the launch
 * splash, shown over the app while its saved flag is on: the app's name, then [onFinished] after
 * [SPLASH_MILLIS].
 */
object AppSplash {
    const val SPLASH_MILLIS = 1500L

    @JvmStatic
    fun isShown(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun Splash(onFinished: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1_297_361_402)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val scheme = composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
        UiCore.container("Splash", androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, scheme.background, RectangleShape.RECTANGLE),
            null, true, null, null, composer)
        UiCore.text(context.getString(R.string.app_name), null, ThemeHost.ACCENT, UiCore.sp(32f), FontWeight.Bold, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 0)
        composer.endNode()
        val finish: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            delay(SPLASH_MILLIS)
            onFinished()
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit, finish as (Any?, Any?) -> Any?, composer, 0)
        composer.endRestartGroup().updateScope { c, _ -> Splash(onFinished, c as Composer, changed or 1); kotlin.Unit }
    }
}
