/*
 * Checks small shared Compose helpers under Robolectric. These are the theme host's palette
 * reaching its content, the splash screen's text and timed finish, and several stored click
 * actions invoked directly, without composition.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.platform.ComposeView
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SharedHoldersTest {
    private fun compose(content: (Composer) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { c, _ -> content(c as Composer); Unit }
        // Idling the main looper before returning lets the first composition finish, so callers
        // can read the node tree at once.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun themeHostGivesItsContentTheChosenPalette() {
        val seen = mutableListOf<Long>()
        val read = { c: Any?, _: Any? ->
            val composer = c as Composer
            seen += (composer.consume(LocalStrings.CURRENT) as StringSet).textColor
            seen += ScreenColors.title(composer)
            Unit
        }
        compose { composer ->
            ThemeHost.show(true, read, composer, 0)
            ThemeHost.show(false, read, composer, 0)
        }
        // Both the strings' text colour and the title colour must follow the chosen palette, dark
        // first and then light.
        assertEquals(listOf(ThemeHost.DARK.onSurface, ThemeHost.DARK.onSurface, ThemeHost.LIGHT.onSurface, ThemeHost.LIGHT.onSurface), seen)
    }

    @Test
    fun clickHandlersDismissToggleClearOrCallBackWithTheRowIndex() {
        val dialog = SnapshotState<Any?>(true)
        val expanded = SnapshotState<Any?>(false)
        val filter = SnapshotState<Any?>("cats")
        val moved = mutableListOf<Any?>()
        // Each byte selects a different action. The assertion expects the dialog turned off, the
        // false flag turned on, the filter emptied and the callback given index 4.
        ClickHandler(dialog, 25.toByte()).invoke()
        ClickHandler(expanded, 24.toByte()).invoke()
        ClickHandler(filter, 3.toByte()).invoke()
        ClickHandler({ index: Any? -> moved += index }, 4, 4.toByte()).invoke()
        assertEquals(listOf<Any?>(false, true, "", listOf(4)), listOf(dialog.value, expanded.value, filter.value, moved))
    }

    @Test
    fun itemAndToggleActionsSelectTheIndexClearTheQueryAndPlayFromTheStart() {
        val tab = SnapshotState<Any?>(0)
        ItemClickHandler(2, tab, 0.toByte()).invoke()
        val calls = mutableListOf<Any?>()
        val callback = { value: Any? -> calls += value }
        // The three selectors pass the callback an empty string, true and 0, in that order, as
        // asserted below.
        ToggleAction(callback, 0.toByte()).invoke()
        ToggleAction(callback, 1.toByte()).invoke()
        ToggleAction(callback, 3.toByte()).invoke()
        assertEquals(2, tab.intValue)
        assertEquals(listOf<Any?>("", true, 0), calls)
    }

    @Test
    fun splashShowsTheAppNameThenFinishes() {
        var finished = false
        val view = compose { composer -> AppSplash.Splash({ finished = true }, composer, 0) }
        // Before the delay, the only text node shown is the app name.
        assertEquals(listOf("SproutView"), ShowScreen.nodes(view.root).mapNotNull { it.text })
        // Advancing the looper's clock by the splash time runs the delayed finish callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppSplash.SPLASH_MILLIS))
        assertEquals(true, finished)
    }
}
