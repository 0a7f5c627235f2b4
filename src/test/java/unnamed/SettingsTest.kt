package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.cyvevo.app.MainActivity
import com.cyvevo.app.ShowScreen
import com.cyvevo.app.data.ChildCreateRequest
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 12: the settings, screen time, the Control Center and the tours, as a parent uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsTest {
    private val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aClickPlaysTheClickSoundAndTheHaptic() {
        val sounds = mutableListOf<Int>()
        val haptics = mutableListOf<Int>()
        val view = object : View(activity) {
            override fun playSoundEffect(soundConstant: Int) { sounds += soundConstant }
        }
        val choice = States.mutableStateOf("") as MutableState<Any?>
        ClickSoundAction(view, Haptics { haptics += it }, "Science", choice, 0).invoke()
        assertEquals(listOf(0), sounds)
        assertEquals(listOf(0), haptics)
        assertEquals("Science", choice.value)
    }

    // Branches

    @Test
    fun aClickWhoseSoundOrHapticFailsStillSelects() {
        val view = object : View(activity) {
            override fun playSoundEffect(soundConstant: Int) = throw IllegalStateException("no audio")
        }
        val choice = States.mutableStateOf("") as MutableState<Any?>
        ClickSoundAction(view, Haptics { throw IllegalStateException("no vibrator") }, "Music", choice, 1).invoke()
        assertEquals("Music", choice.value)
    }
}
