/*
 * Drives the parent zone's Settings tab through its Compose node tree, clicking and toggling as a
 * parent would, then reads the stored preferences and the rebuilt screen. Helpers find nodes by
 * their shown text: click picks a clickable node or tab containing the text, and switchNear picks
 * the first switch at or after it. Every action idles the main looper so recomposition runs before
 * the next check. Some tests run a local backend and poll the looper while HTTP replies arrive on
 * other threads.
 */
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

/** The settings, screen time, the Control Center and the tours, as a parent uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsTest {
    /**
     * The preferences singleton is cleared after the activity is set up, so the first get in a
     * test builds a fresh instance over what is stored.
     */
    private val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { ParentPreferences.instance = null }
    /**
     * Starts in the parent zone; sign-out and account deletion are checked by this state turning
     * to SIGN_IN.
     */
    private val navigation = States.mutableStateOf(App.PARENT_ZONE) as MutableState<App?>
    private var server: BackendServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // ApiEndpoints is shared by every test, so one test's token is cleared before the next
        // runs.
        ApiEndpoints.accessToken = ""
    }

    /** Opens the parent zone's Settings tab. */
    private fun open(): ComposeView {
        // A new view on each call rebuilds the screen from stored preferences, which is how tests
        // check that a choice survives leaving and returning.
        val view = ComposeView(activity)
        view.setContent { c, _ -> ParentZoneScreen.show(c as Composer, navigation, { _: Any? -> }, States.mutableStateOf(0), States.mutableStateOf(null) as MutableState<String?>) }
        activity.setContentView(view)
        idle()
        click("Settings")
        return view
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun nodes() = ShowScreen.nodes(ShowScreen.composeView(activity.window.decorView)!!.root)
    private fun texts() = nodes().mapNotNull { it.text }
    private fun node(text: String) = nodes().first { it.text == text || it.contentDescription == text }

    /** Clicks the button, chip or tab that shows [text]. */
    private fun click(text: String) {
        val all = nodes()
        // Of all nodes that have a click handler or are tabs and contain the text below them, the
        // last in nodes() order is clicked. last throws NoSuchElementException when nothing
        // matches.
        val target = all.last { n -> (n.onClick != null || n.kind == "Tab") && ShowScreen.nodes(n).any { it.text == text || it.contentDescription == text } }
        ShowScreen.click(target)
        idle()
    }

    /** The switch in the row or card that shows [text]. */
    private fun switchNear(text: String): LayoutNode {
        val all = nodes()
        // If no node shows the exact text, indexOfFirst gives -1 and drop(-1) throws
        // IllegalArgumentException. Otherwise the search starts at the label, so the first switch
        // after it is returned.
        val at = all.indexOfFirst { it.text == text }
        return all.drop(at).first { it.kind == "Switch" }
    }

    private fun toggle(text: String) {
        val s = switchNear(text)
        // Flips the switch through its own callback, sending the same value change a tap would.
        s.onValueChange.invoke(!(s.value as Boolean))
        idle()
    }

    private fun selected(text: String) = nodes().first { it.text == text }.value == true
    private val store get() = ParentPreferences.Companion.get(activity).prefs

    @Test
    fun settingsAreStoredAndShownOnReturn() {
        open()
        click("Dark")
        toggle("Early Reader Karaoke Phonics")
        toggle("Enable Subtitles by Default")
        toggle("Require Child Profile PIN")
        click("720p")
        toggle("Fingerprint Unlock")
        // Each default given to the getters is the opposite of the expected value, so a key that
        // was never written fails its assertion.
        assertEquals("dark", store.getString("app_theme", null))
        assertTrue(store.getBoolean("early_reader_subtitles", false))
        assertTrue(store.getBoolean("subtitles_enabled", false))
        assertFalse(store.getBoolean("require_child_pin", true))
        assertEquals("hd720", store.getString("video_quality", null))
        assertTrue(store.getBoolean("parent_biometric_enabled", false))

        // Reopening builds a fresh composition, so what follows is read from storage, not from
        // state kept in the old view.
        open()
        assertTrue(selected("Dark") && !selected("Light"))
        assertTrue(switchNear("Early Reader Karaoke Phonics").value as Boolean)
        assertTrue(switchNear("Enable Subtitles by Default").value as Boolean)
        assertFalse(switchNear("Require Child Profile PIN").value as Boolean)
        // With the child PIN turned off, the reopened screen shows the Instant Play note.
        assertTrue("Instant Play: Children tap their avatar to start watching immediately (recommended for ages 3\u20136)." in texts())
        assertTrue(selected("720p") && !selected("Auto"))
        assertTrue(switchNear("Fingerprint Unlock").value as Boolean)
    }

    @Test
    fun screenTimeLimitAndCurfewAreStored() {
        open()
        click("90 min")
        assertEquals(90, store.getInt("daily_screen_time_minutes", 45))
        assertTrue(selected("90 min"))
        // The first toggle turns the curfew off and shows Disabled. The second turns it back on
        // before the hours are picked.
        toggle("Bedtime Curfew Mode")
        assertTrue("Disabled" in texts())
        assertFalse(store.getBoolean("curfew_enabled", true))
        toggle("Bedtime Curfew Mode")
        click("9 PM")
        click("6 AM")
        assertTrue("Active (9 PM to 6 AM)" in texts())
        // 9 PM is stored as hour 21 and 6 AM as hour 6, on the 24-hour clock.
        assertEquals(21, store.getInt("curfew_start_hour", 0))
        assertEquals(6, store.getInt("curfew_end_hour", 0))
        assertTrue(ParentPreferences.Companion.get(activity).curfewEndHour == 6)
    }

    /** Both tours as seen, so that neither opens by itself. */
    private fun seen() {
        // commit writes synchronously, so both flags are stored before open() builds the screen.
        store.edit().putBoolean("has_seen_parent_zone_tour", true).putBoolean("has_seen_onboarding_tour", true).commit()
    }

    @Test
    fun eachTourOpensByItselfOnTheFirstVisitUntilSkippedOrFinished() {
        open()
        // With neither tour seen, the parent zone tour opens first, and its label counts 5 steps.
        assertTrue("STEP 1 OF 5  |  ${SettingsScreens.PARENT_ZONE_TOUR[0].title}" in texts())
        click("Skip Tour")
        // Skipping marks the parent zone tour seen. The app tour then opens by itself and is
        // stepped through to its last Next.
        assertTrue(store.getBoolean("has_seen_parent_zone_tour", false))
        val steps = SettingsScreens.APP_TOUR
        for (i in steps.indices) {
            assertTrue("STEP ${i + 1} OF ${steps.size}  |  ${steps[i].title}" in texts())
            click("Next")
        }
        // The Next on the last step closes the tour and records it as seen.
        assertTrue(texts().none { it.startsWith("STEP ") })
        assertTrue(store.getBoolean("has_seen_onboarding_tour", false))
        // On a later visit both flags are set, so no tour opens.
        open()
        assertTrue(texts().none { it.startsWith("STEP ") })
    }

    @Test
    fun appTourStepsToTheEndAndIsMarkedSeen() {
        open()
        click("Start Interactive App Tour")
        val steps = SettingsScreens.APP_TOUR
        for (i in steps.indices) {
            assertTrue("STEP ${i + 1} OF ${steps.size}  |  ${steps[i].title}" in texts())
            click("Next")
        }
        assertTrue(store.getBoolean("has_seen_onboarding_tour", false))
    }

    @Test
    fun parentZoneTourStepsToTheEndAndIsMarkedSeen() {
        seen()
        open()
        // Both tours are already marked seen, so this button is what opens the parent zone tour.
        click("Interactive App Tour")
        val steps = SettingsScreens.PARENT_ZONE_TOUR
        for (i in steps.indices) {
            assertTrue("STEP ${i + 1} OF ${steps.size}  |  ${steps[i].title}" in texts())
            click("Next")
        }
        assertTrue(texts().none { it.startsWith("STEP ") })
        assertTrue(store.getBoolean("has_seen_parent_zone_tour", false))
    }

    @Test
    fun parentGuideOpensAndClosesAndTheBedtimeSwitchDrivesTheChildsCurfew() {
        seen()
        open()
        // These lambdas re-read the tree on each call, so every check sees the screen after the
        // latest click.
        val guideButton = { nodes().first { n -> n.kind == "OutlinedButton" && ShowScreen.nodes(n).any { it.text == "Parent Guide" } } }
        val stepShown = { texts().any { it.startsWith("Search & Direct Links:") } }
        assertTrue(guideButton().enabled && !stepShown())
        click("Parent Guide")
        assertTrue(stepShown() && !guideButton().enabled)
        click("Close Guide")
        assertTrue(guideButton().enabled && !stepShown())

        val prefs = ParentPreferences.Companion.get(activity)
        toggle("Bedtime Curfew Mode")
        assertFalse(store.getBoolean("curfew_enabled", true))
        assertFalse(prefs.isCurfewActive)
        toggle("Bedtime Curfew Mode")
        click("7 PM")
        click("9 AM")
        assertTrue(store.getBoolean("curfew_enabled", false))
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        // The 7 PM to 9 AM window wraps past midnight, so it is active when the hour is 19 or
        // later, or before 9. For example, at 23 it is active and at 12 it is not. The expected
        // value comes from the current hour, so the check matches whatever hour the test runs at.
        assertEquals(hour >= 19 || hour < 9, prefs.isCurfewActive)
    }

    @Test
    fun changeOpensTheParentLockFormThatAsksForTheCurrentLockFirst() {
        seen()
        val prefs = ParentPreferences.Companion.get(activity)
        // A known PIN is stored first so the form has a current lock to check against.
        prefs.setPin(LockType.PIN, "1234")
        open()
        click("Change")
        click("Cancel") // closes the form, the lock as it was
        assertTrue("Verify Current Parent Lock" !in texts() && prefs.verifyPin("1234"))
        click("Change")
        assertTrue("Verify Current Parent Lock" in texts())
        // Types into the one text field whose child shows the label. single throws if no field, or
        // more than one, has it.
        val type = { label: String, text: String ->
            nodes().single { it.kind == "TextField" && it.children.any { c -> c.text == label } }.onValueChange.invoke(text)
            idle()
        }
        type("Current 4-digit PIN", "0000")
        click("Continue")
        // A wrong current PIN keeps the form on the verify step and shows this message.
        assertTrue("Current PIN is incorrect." in texts())
        type("Current 4-digit PIN", "1234")
        click("Continue")
        type("New 4-digit PIN", "5678")
        type("Confirm New PIN", "5678")
        click("Save PIN")
        assertTrue("Set Independent Parent Lock" !in texts() && "Verify Current Parent Lock" !in texts())
        assertTrue(prefs.verifyPin("5678"))
    }

    @Test
    fun deleteAccountAsksThenErasesItOnTheServerAndOnThisDevice() {
        // The try/finally makes ZoneRig.stop run even when an assertion fails.
        ZoneRig.start()
        try {
            // The first sign-in creates one child and keeps that account's token. It is used at
            // the end to show that deletion touches only the signed-in account.
            ZoneRig.signIn()
            runBlocking { ApiEndpoints.api.createChild(ChildCreateRequest("Bo", 7, "owl", "5678")) }
            val otherToken = ApiEndpoints.accessToken
            val email = ZoneRig.signIn()
            val token = ApiEndpoints.accessToken
            runBlocking { ApiEndpoints.api.createChild(ChildCreateRequest("Ada", 5, "fox", "1234")) }
            val prefs = ParentPreferences.Companion.get(activity)
            // A session, email and cached profiles are stored on the device so that their local
            // erasure can be checked.
            prefs.setAuthToken(token)
            prefs.setEmail(email)
            prefs.setCachedProfilesJson("[{\"name\":\"Ada\"}]")
            seen()
            open()
            click("Delete Account")
            assertTrue("Delete Account & All Data?" in texts())
            click("Cancel")
            assertFalse("Delete Account & All Data?" in texts())
            // Cancelling must leave the server data alone: the signed-in account still has its one
            // child.
            assertEquals(1, runBlocking { ApiEndpoints.api.listChildren() }.size)

            click("Delete Account")
            click("Yes, Delete Everything")
            // Deletion completes on another thread, so the looper is idled every 20 ms for up to 5
            // s until the screen moves to sign-in.
            val deadline = System.currentTimeMillis() + 5000
            while (navigation.value != App.SIGN_IN && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
            assertEquals(App.SIGN_IN, navigation.value)
            assertEquals(listOf("", "", ""), listOf(prefs.authToken, prefs.email, prefs.cachedProfilesJson))
            assertEquals("", ApiEndpoints.accessToken)
            // The old token is put back only to show that the server now refuses it with 401.
            ApiEndpoints.accessToken = token
            assertEquals(401, runCatching { runBlocking { ApiEndpoints.api.accountSummary() } }.exceptionOrNull().let { (it as retrofit2.HttpException).code() })
            // Signing in again with the same address yields an account with no children.
            ZoneRig.signIn(email)
            assertTrue(runBlocking { ApiEndpoints.api.listChildren() }.isEmpty())
            // Another parent's account is untouched.
            ApiEndpoints.accessToken = otherToken
            assertEquals(listOf("Bo"), runBlocking { ApiEndpoints.api.listChildren() }.map { it.name })
        } finally {
            ZoneRig.stop()
        }
    }

    @Test
    fun legalLinksOpenTheirAddresses() {
        open()
        val expected = mapOf(
            "Privacy Policy" to SettingsActionLambda.URLS[0], "Terms of Service" to SettingsActionLambda.URLS[1],
            "YouTube ToS" to "https://www.youtube.com/t/terms", "Google Privacy" to "https://policies.google.com/privacy",
            "Manage or revoke Google account permissions" to "https://myaccount.google.com/permissions")
        for ((label, url) in expected) {
            click(label)
            // nextStartedActivity takes the oldest unread started intent, so each pass reads the
            // intent from its own click.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun accountSummaryShowsTheServersCountsAndSignOutReturnsToSignIn() {
        val log = CopyOnWriteArrayList<String>()
        // Port 0 lets the server choose a free port, which port() reads back. Every log line is
        // kept so the sign-in code can be read from it.
        server = BackendServer(0, java.time.Clock.systemUTC()) { log.add(it) }.also { it.start() }
        ApiEndpoints.setBaseUrl("http://${InetAddress.getLocalHost().hostName}:${server!!.port()}")
        runBlocking {
            // The same consent fields are sent with both the code request and the code check.
            val consent = mapOf("purpose" to "login", "consent_accepted" to "true", "consent_version" to "2026-11-27")
            ApiEndpoints.api.sendCode(consent + ("email" to "pat@example.com"))
            // The code is the text after the last ": " in the newest CODE line that names the
            // address between spaces.
            val code = log.last { it.startsWith("CODE") && " pat@example.com " in it }.substringAfterLast(": ")
            ApiEndpoints.accessToken = ApiEndpoints.api.verifyCode(consent + mapOf("email" to "pat@example.com", "code" to code))["access_token"] as String
            ApiEndpoints.api.createChild(ChildCreateRequest("Ada", 5, "fox", "1234"))
            ApiEndpoints.api.createChild(ChildCreateRequest("Bo", 7, "owl", "5678"))
        }
        open()
        val deadline = System.currentTimeMillis() + 5000
        // The summary arrives over the network, so the looper is polled for up to 5 s until the
        // address appears.
        while ("pat@example.com" !in texts() && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
        val shown = texts()
        assertTrue(shown.toString(), "pat@example.com" in shown)
        // Two children were created, so the text right after the label must be 2.
        assertEquals("2", shown[shown.indexOf("Child Profiles in DB:") + 1])

        // Sign-out is checked without waiting: the state and the token must both change within the
        // click.
        click("Sign Out")
        assertEquals(App.SIGN_IN, navigation.value)
        assertEquals("", ApiEndpoints.accessToken)
    }

    @Test
    fun aClickPlaysTheClickSoundAndTheHaptic() {
        val sounds = mutableListOf<Int>()
        val haptics = mutableListOf<Int>()
        val view = object : View(activity) {
            // Records each sound constant instead of playing it; 0 is SoundEffectConstants.CLICK.
            override fun playSoundEffect(soundConstant: Int) { sounds += soundConstant }
        }
        val choice = States.mutableStateOf("") as MutableState<Any?>
        // invoke is called directly, without composition. It must play one sound and one haptic,
        // and set the choice.
        ClickSoundAction(view, Haptics { haptics += it }, "Science", choice, 0).invoke()
        assertEquals(listOf(0), sounds)
        assertEquals(listOf(0), haptics)
        assertEquals("Science", choice.value)
    }

    // Branches

    @Test
    fun limitAndCurfewChoicesAtTheirEdges() {
        open()
        click("Unlimited")
        assertEquals(0, store.getInt("daily_screen_time_minutes", 45))
        click("30 min")
        assertEquals(30, store.getInt("daily_screen_time_minutes", 45))
        click("7 PM")
        click("9 AM")
        assertTrue("Active (7 PM to 9 AM)" in texts())
        // Picking a new start hour keeps the end hour already chosen.
        click("10 PM")
        assertTrue("Active (10 PM to 9 AM)" in texts())
    }

    @Test
    fun aClickWhoseSoundOrHapticFailsStillSelects() {
        val view = object : View(activity) {
            // Both the sound and the haptic throw. invoke must still return normally and set the
            // choice.
            override fun playSoundEffect(soundConstant: Int) = throw IllegalStateException("no audio")
        }
        val choice = States.mutableStateOf("") as MutableState<Any?>
        ClickSoundAction(view, Haptics { throw IllegalStateException("no vibrator") }, "Music", choice, 1).invoke()
        assertEquals("Music", choice.value)
    }

    @Test
    fun accountSummaryFailureShowsItsMessage() {
        // The base URL points at port 1, where the summary request is expected to fail so that its
        // error text shows.
        ApiEndpoints.setBaseUrl("http://${InetAddress.getLocalHost().hostName}:1")
        open()
        val deadline = System.currentTimeMillis() + 5000
        while (texts().none { it.startsWith("Could not load the account summary") } && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
        assertTrue(texts().any { it.startsWith("Could not load the account summary") })
    }
}
