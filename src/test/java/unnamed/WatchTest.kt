/*
 * Drives the whole app under Robolectric against a local BackendServer. Each test signs a parent
 * in over the HTTP API, creates the child Mia and fills her playlist, then starts MainActivity and
 * acts through the texts on screen. Screen state is read by flattening the compose tree with
 * ShowScreen. The YouTube player view is driven by hand through reportDuration, advance and
 * reportError, so progress, a video's end and errors happen on demand. Settings are written
 * straight into the preferences, and most tests reopen the child's home after changing them.
 * waitFor alternates main-looper idling with short sleeps, so results of backend calls have time
 * to reach the screen.
 */
package unnamed

import android.os.Looper
import backend.BackendServer
import com.cyvevo.app.MainActivity
import com.cyvevo.app.ShowScreen
import com.cyvevo.app.data.ChildCreateRequest
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.net.InetAddress
import java.time.Clock
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The child's home, today's playlist and the player, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WatchTest {
    /**
     * Collects every line the server logs; setUp reads the sign-in code from it.
     */
    private val log = CopyOnWriteArrayList<String>()
    private lateinit var server: BackendServer
    /**
     * Null until a test opens the app; each openChildHome tears the previous activity down first.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    private lateinit var prefs: ParentPreferences
    private lateinit var childId: String

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, read back through port(); the URL uses the
        // local host name.
        server = BackendServer(0, Clock.systemDefaultZone()) { log.add(it) }
        server.start()
        // The same base URL goes to ApiEndpoints for the test's own calls and to the preferences
        // for the app's.
        val url = "http://${InetAddress.getLocalHost().hostName}:${server.port()}"
        ApiEndpoints.setBaseUrl(url)
        prefs = ParentPreferences.Companion.get(org.robolectric.RuntimeEnvironment.getApplication())
        prefs.setServerUrl(url)
        // The parent lock PIN that parentPin later types.
        prefs.setPin(LockType.PIN, "4321")
        // A signed-in parent with a verified phone who accepted the terms; children open without their PIN.
        prefs.prefs.edit().putBoolean("has_accepted_parent_consent", true).putBoolean("require_child_pin", false)
            .putBoolean("parent_phone_verified", true).apply()
        // Tests run at any hour: the default curfew (20 to 7) is off unless a test turns it on.
        prefs.prefs.edit().putBoolean("curfew_enabled", false).apply()
        // Sign-in takes two calls. sendCode makes the server log a line starting with CODE that
        // names the address, and the text after its last colon and space is the code. verifyCode
        // then takes that code with the same consent fields. The returned token authorises the
        // test's own calls and, once saved in the preferences, the app's.
        runBlocking {
            val consent = mapOf("purpose" to "login", "consent_accepted" to "true", "consent_version" to "2026-11-27", "email" to "mum@example.com")
            ApiEndpoints.authApi.sendCode(consent)
            val code = log.last { it.startsWith("CODE") && " mum@example.com " in it }.substringAfterLast(": ")
            val token = ApiEndpoints.authApi.verifyCode(consent + ("code" to code))["access_token"] as String
            ApiEndpoints.accessToken = token
            prefs.setAuthToken(token)
            childId = ApiEndpoints.api.createChild(ChildCreateRequest("Mia", 6, "🦊", "1111")).id
        }
    }

    @After
    fun tearDown() {
        // controller stays null when a test never opened the app.
        controller?.pause()?.stop()?.destroy()
        server.stop()
        // The token and the preferences singleton are static, so both are cleared to keep one
        // test's sign-in from reaching the next.
        ApiEndpoints.accessToken = ""
        ParentPreferences.instance = null
    }

    /**
     * Adds each id to Mia's playlist in order; the home shows them once it is reopened.
     */
    private fun curate(vararg youtubeIds: String) = runBlocking {
        youtubeIds.forEach { ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to it)) }
    }

    /** Starts the app (the children picker) and opens Mia's (or [name]'s) profile: the root moves to the child's home. */
    private fun openChildHome(name: String = "Mia") {
        // Destroys any earlier activity so a single MainActivity owns the window being read.
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        waitFor { name in texts() }
        click(name)
        // Done when neither the picker's title nor the loading text is on screen.
        waitFor { "Who's watching?" !in texts() && "Loading videos..." !in texts() }
    }

    private fun root() = ShowScreen.composeView(activity.window.decorView)!!.root
    private fun nodes() = ShowScreen.nodes(root())
    private fun texts() = ShowScreen.screenTexts(activity)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 250 rounds of idle, check and 20 ms sleep, about five seconds in all, then fails with
     * the current screen texts.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; screen: ${texts()}")
    }

    /** Clicks the (first or [last]) node that shows [text] (or whose container holds it). */
    private fun click(text: String, last: Boolean = false) {
        // Matches visible text or content description; the first match is used unless last is set.
        val matches = nodes().filter { it.text == text || it.contentDescription == text }
        var node: LayoutNode? = if (last) matches.last() else matches.first()
        // Walks up to the nearest node that has an onClick or whose modifier chain holds a
        // ClickableElement; foldIn keeps the first ClickableElement it meets. If none is found up
        // to the root, the non-null assertion fails.
        while (node != null && node.onClick == null && (node.modifier as? Modifier)
                ?.foldIn(null) { f: Any?, e: Any? -> f ?: e as? ClickableElement } == null) node = node.parent
        ShowScreen.click(node!!)
        idle()
    }

    /** Enters the parent's PIN in the home's "Parent Unlock" dialog or the player's parent lock. */
    private fun parentPin() {
        // Accepts either PIN prompt and shows the screen texts if neither is there.
        assertTrue(texts().toString(), "Enter 4-digit Parent PIN" in texts() || "Enter your Parent PIN to continue." in texts())
        // Typing the four digits into the first text field submits the PIN; no confirm button is
        // pressed.
        nodes().first { it.kind == "TextField" }.onValueChange.invoke("4321")
        idle()
    }

    private fun player(): LegacyYouTubePlayerView {
        // The player sits in the first AndroidView node, a FrameLayout whose first child is the
        // YouTubePlayerView; its player is the inner view the tests drive.
        val container = nodes().first { it.kind == "AndroidView" }.value as android.widget.FrameLayout
        return (container.getChildAt(0) as YouTubePlayerView).player
    }

    /**
     * Reads Mia's watch history from the server, blocking the test thread.
     */
    private fun history() = runBlocking { ApiEndpoints.api.watchHistory(childId).history }

    @Test
    fun homeGreetsTheChildAndListsTodaysPlaylistOrItsEmptyState() {
        openChildHome()
        // With nothing curated, the home shows its empty state.
        assertTrue(texts().toString(), "No Videos for Today Yet" in texts())
        curate("pH0n1cs0001", "c0unt1ng001")
        click("Exit / Switch Child Profile")  // a parent lock is set: its PIN is asked first
        assertTrue("Enter 4-digit Parent PIN" in texts())
        // Cancel closes the PIN dialog, and reopening the home loads the two new videos.
        click("Cancel")
        openChildHome()
        val shown = texts()
        assertTrue(shown.toString(), "Hi Mia!" in shown)
        assertTrue("Phonics Song: The Sounds of A to Z" in shown && "Counting to 20 with Animals" in shown)
        assertTrue("3:32" in shown && "4:08" in shown)
        // The lengths 3:32 and 4:08 add up to 212+248=460 s, about 7.7 minutes, shown as 7 mins.
        assertTrue("2 videos \u2022 7 mins" in shown)
    }

    @Test
    fun theEmptyHomesControlCenterOpensTheVideosTabOnThatChild() {
        runBlocking { ApiEndpoints.api.createChild(ChildCreateRequest("Leo", 5, "🐼", "2222")) }
        openChildHome("Leo")
        click("Parent: Open Control Center to Add Videos")
        parentPin()
        waitFor { "Search YouTube to curate safe, wholesome videos for Leo." in texts() }
    }

    @Test
    fun aTappedVideoPlaysReportsProgressAndResumes() {
        curate("pH0n1cs0001", "c0unt1ng001")
        openChildHome()
        click("Counting to 20 with Animals")
        waitFor { player().state == PlayerConstants.PlayerState.PLAYING }
        assertEquals("c0unt1ng001", player().videoId)
        // reportDuration gives the video its length, and advance moves playback forward by that
        // many seconds.
        player().reportDuration(248f)
        player().advance(31f)
        // After 31 s the server's history holds 30 watched seconds; 31 of 248 s is 12.5 percent,
        // shown as 12%.
        waitFor { history().any { it.youtubeId == "c0unt1ng001" && it.watchedSeconds == 30 } }
        assertTrue(texts().toString(), texts().any { it.startsWith("Watching: 12% complete") })
        // Leaves the player (behind the parent lock) and reopens the video where it was kept.
        fun leaveAndReopenAt(second: Float) {
            click("Back to Home")
            parentPin()
            assertEquals(second, prefs.getVideoPosition("c0unt1ng001"))
            click("Counting to 20 with Animals")
            waitFor { player().videoId == "c0unt1ng001" }
            assertEquals(second, player().currentSecond)
            player().reportDuration(248f)
        }
        leaveAndReopenAt(31f)
        // Left near its end, the video starts over next time.
        player().advance(200f)
        leaveAndReopenAt(0f)
        // Running past the end, 300 s into a 248 s video, still leaves 0 saved.
        player().advance(300f)
        idle()
        assertEquals(0f, prefs.getVideoPosition("c0unt1ng001"))
    }

    @Test
    fun atAVideosEndUpNextCountsDownAndThePlaylistFinishes() {
        curate("pH0n1cs0001", "c0unt1ng001")
        openChildHome()
        click("Phonics Song: The Sounds of A to Z")
        waitFor { player().state == PlayerConstants.PlayerState.PLAYING }
        player().reportDuration(212f)
        // Playing all 212 s ends the first video and starts the Up Next countdown from 4 s.
        player().advance(212f)
        idle()
        assertTrue(texts().toString(), "Up Next" in texts() && "Playing in 4s..." in texts())
        // Moving the main looper's clock four seconds lets the countdown run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitFor { player().videoId == "c0unt1ng001" && player().state == PlayerConstants.PlayerState.PLAYING }
        waitFor { history().any { it.youtubeId == "pH0n1cs0001" && it.completed } }
        player().reportDuration(248f)
        player().advance(248f)
        idle()
        // The last video's end shows Playlist Finished instead of a countdown.
        assertTrue(texts().toString(), "Playlist Finished" in texts())
        waitFor { history().any { it.youtubeId == "c0unt1ng001" && it.completed } }
        click("Finish Playlist")
        assertTrue("Hi Mia!" in texts())
    }

    @Test
    fun theDailyLimitAndTheCurfewStopWatchingUntilTheParentsPinLiftsThem() {
        curate("pH0n1cs0001")
        // A 1-minute limit with 58 s already watched today: 3 more seconds make 61, past the 60
        // allowed.
        prefs.prefs.edit().putBoolean("curfew_enabled", false).putInt("daily_screen_time_minutes", 1)
            .putString("last_watched_date", ParentPreferences.today()).putInt("today_watched_seconds", 58).apply()
        openChildHome()
        click("Phonics Song: The Sounds of A to Z")
        waitFor { player().state == PlayerConstants.PlayerState.PLAYING }
        player().advance(3f)
        idle()
        assertTrue(texts().toString(), "Daily Limit Reached" in texts())
        // Reaching the limit also pauses playback.
        assertEquals(PlayerConstants.PlayerState.PAUSED, player().state)
        click("Parent Unlock")
        parentPin()
        // After the PIN the limit screen is gone, and the home reached through Back to Home is not
        // blocked either.
        assertFalse("Daily Limit Reached" in texts())
        // Lifted for the home too.
        click("Back to Home")
        parentPin()
        assertTrue(texts().toString(), "Hi Mia!" in texts())

        // The curfew on the home screen, until the parent's PIN lifts it.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        prefs.prefs.edit().putBoolean("curfew_enabled", true).putInt("curfew_start_hour", hour).putInt("curfew_end_hour", (hour + 1) % 24)
            .putInt("daily_screen_time_minutes", 45).apply()
        openChildHome()
        assertTrue(texts().toString(), "Sweet Dreams, Mia!" in texts())
        click("Parent Unlock")
        parentPin()
        // After the PIN, the playlist shows despite the curfew.
        waitFor { "Phonics Song: The Sounds of A to Z" in texts() }
    }

    @Test
    fun captionsFollowTheSubtitlesSetting() {
        curate("pH0n1cs0001")
        prefs.prefs.edit().putBoolean("subtitles_enabled", true).apply()
        openChildHome()
        click("Phonics Song: The Sounds of A to Z")
        waitFor { player().state == PlayerConstants.PlayerState.PLAYING }
        // The page loaded into the player's WebView carries the player options as JSON; with
        // subtitles on, cc_load_policy is 1.
        val page = shadowOf(player().getChildAt(0) as android.webkit.WebView).lastLoadDataWithBaseURL.data
        assertTrue(page, "\"cc_load_policy\":1" in page)
    }

    @Test
    fun aCurfewLiftedOnTheHomeStaysLiftedInThePlayerUntilTheChildLeaves() {
        curate("pH0n1cs0001")
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The curfew covers now and is lifted on the home before a video is played.
        prefs.prefs.edit().putBoolean("curfew_enabled", true).putInt("curfew_start_hour", hour).putInt("curfew_end_hour", (hour + 1) % 24).apply()
        openChildHome()
        click("Parent Unlock")
        parentPin()
        click("Phonics Song: The Sounds of A to Z")
        waitFor { player().state == PlayerConstants.PlayerState.PLAYING }
        player().advance(3f)
        idle()
        // Three seconds in, the player neither pauses nor offers Parent Unlock.
        assertEquals(PlayerConstants.PlayerState.PLAYING, player().state)
        assertFalse(texts().toString(), "Parent Unlock" in texts())
        // Leaving the child's home resets it: the curfew holds again.
        click("Back to Home")
        // Back to Home and Close each ask for the PIN; opening Mia again from the picker brings
        // the curfew screen back.
        parentPin()
        click("Close")
        parentPin()
        waitFor { "Mia" in texts() }
        click("Mia")
        waitFor { "Sweet Dreams, Mia!" in texts() }
    }

    @Test
    fun todaysPlaylistCardPlaysAllAndSwitchesProfile() {
        curate("pH0n1cs0001", "c0unt1ng001")
        openChildHome()
        // Each video card has its own Play button.
        assertEquals(2, texts().count { it == "Play" })
        click("Play All")
        waitFor { player().videoId == "pH0n1cs0001" }
        // In landscape the side panel's card: its title, Play All and Switch Profile.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land")
        // The landscape qualifiers take effect in the reopened activity.
        openChildHome()
        // Landscape shows no Close, and the side panel's Switch Profile is the last of its
        // matches.
        assertFalse("Close" in texts())
        click("Switch Profile", last = true)
        parentPin()
        waitFor { "Who's watching?" in texts() }
        click("Mia")
        waitFor { "Play All" in texts() }
        click("Play All")
        waitFor { player().videoId == "pH0n1cs0001" }
    }

    @Test
    fun thePlayerMovesOnAndItsFullscreenAndBackWaitForTheParentLock() {
        curate("pH0n1cs0001", "c0unt1ng001")
        openChildHome()
        click("Phonics Song: The Sounds of A to Z")
        waitFor { player().state == PlayerConstants.PlayerState.PLAYING }
        click("Fullscreen")
        // In fullscreen the player shows its state text and hides Back to Home.
        assertTrue(texts().toString(), "PLAYING" in texts() && "Back to Home" !in texts())
        val tasks = activity.getSystemService(android.app.ActivityManager::class.java)!!
        assertFalse(tasks.lockTaskModeState == android.app.ActivityManager.LOCK_TASK_MODE_NONE)  // the app is pinned
        click("Next")  // the next video stays in fullscreen
        waitFor { player().videoId == "c0unt1ng001" && player().state == PlayerConstants.PlayerState.PLAYING }
        assertTrue(texts().toString(), "PLAYING" in texts() && "Back to Home" !in texts())
        // Unpinned while away, the app pins itself again when it resumes in fullscreen.
        shadowOf(tasks).setLockTaskModeState(android.app.ActivityManager.LOCK_TASK_MODE_NONE)
        // Pausing and resuming the same activity brings the pinned state back while it is still in
        // fullscreen.
        controller!!.pause().resume()
        assertFalse(tasks.lockTaskModeState == android.app.ActivityManager.LOCK_TASK_MODE_NONE)
        click("Exit Fullscreen")
        // Leaving fullscreen asks for the parent PIN.
        parentPin()
        assertTrue("Back to Home" in texts())
        click("Fullscreen")
        activity.onBackPressed()  // the system back too, home out of fullscreen
        idle()
        parentPin()
        assertTrue("Hi Mia!" in texts())
        @Suppress("DEPRECATION")
        assertEquals(0, activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        assertEquals(android.app.ActivityManager.LOCK_TASK_MODE_NONE, tasks.lockTaskModeState)
    }

    @Test
    fun aVideoThatCantPlayIsRetriedOrSkipped() {
        curate("pH0n1cs0001", "c0unt1ng001")
        openChildHome()
        click("Phonics Song: The Sounds of A to Z")
        waitFor { player().state == PlayerConstants.PlayerState.PLAYING }
        val failed = player()
        // An error on the playing video shows the unavailable message.
        failed.reportError(PlayerConstants.PlayerError.VIDEO_NOT_FOUND)
        idle()
        assertTrue(texts().toString(), "This video is unavailable." in texts())
        click("Retry")  // a new player loads the video again
        // Retry replaces the player view, so the test waits for a different instance loaded with
        // the same id.
        waitFor { player() !== failed && player().videoId == "pH0n1cs0001" }
        assertFalse("This video is unavailable." in texts())
        player().reportError(PlayerConstants.PlayerError.VIDEO_NOT_FOUND)
        idle()
        // Skip moves on to the next video; an error on the last video leaves Back to Playlist,
        // which shows the finished state.
        click("Skip Unavailable Video")
        waitFor { player().videoId == "c0unt1ng001" && player().state == PlayerConstants.PlayerState.PLAYING }
        player().reportError(PlayerConstants.PlayerError.VIDEO_NOT_FOUND)
        idle()
        click("Back to Playlist")
        assertTrue(texts().toString(), "Playlist Finished" in texts())
    }

    @Test
    fun theTvOptionsOpenTheCastSettingsAndTheWebPlayer() {
        curate("pH0n1cs0001")
        openChildHome()
        click("Phonics Song: The Sounds of A to Z")
        click("Screen Cast / Smart View")
        // Each option starts an activity: the cast settings action, then a view of the web
        // player's address.
        assertEquals(android.provider.Settings.ACTION_CAST_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        click("TV Web Player")
        assertEquals("https://player-host.example/watch", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theCurfewScreenNamesTheWakeUpHourOnATwelveHourClock() {
        curate("pH0n1cs0001")
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Each end hour paired with its twelve-hour label: 0 is 12:00 AM, 12 is 12:00 PM, 19 is
        // 7:00 PM.
        for ((end, label) in listOf(0 to "12:00 AM", 9 to "9:00 AM", 12 to "12:00 PM", 19 to "7:00 PM")) {
            // A window from this hour to the wake-up hour (or all day when they meet) holds now.
            prefs.prefs.edit().putBoolean("curfew_enabled", true).putInt("curfew_start_hour", hour).putInt("curfew_end_hour", end).apply()
                // Reopened for each end hour so the new settings are read.
                openChildHome()
            assertTrue(texts().toString(), texts().any { it.startsWith("It's bedtime curfew until $label.") })
        }
    }

    @Test
    fun theDailyLimitHoldsFromItsLastSecondAndZeroTurnsItOff() {
        curate("pH0n1cs0001")
        // Sets the limit and today's seconds, reopens the home and reports whether the limit
        // screen shows.
        val edit = { minutes: Int, seconds: Int ->
            prefs.prefs.edit().putBoolean("curfew_enabled", false).putInt("daily_screen_time_minutes", minutes)
                .putString("last_watched_date", ParentPreferences.today()).putInt("today_watched_seconds", seconds).apply()
                openChildHome()
            "Great Learning Today, Mia!" in texts()
        }
        // 10 minutes is 600 s: 599 stays under, 600 reaches it, and a limit of 0 blocks nothing
        // even at 5000 s.
        assertFalse(edit(10, 599))
        assertTrue(edit(10, 600))
        assertFalse(edit(0, 5000))
    }

    @Test
    fun todaysWatchedTimeCountsOnlyTodayUnlessTheClockWentBack() {
        // Writes a record of 900 s with the given date and last wall time, with
        // max_watched_epoch_day zeroed, then reads back today's total.
        val day = { date: String, wall: Long ->
            prefs.prefs.edit().putString("last_watched_date", date).putInt("today_watched_seconds", 900)
                .putLong("max_watched_epoch_day", 0L).putLong("last_recorded_wall_time_ms", wall).apply()
            prefs.getTodayWatchedSeconds()
        }
        val now = System.currentTimeMillis()
        assertEquals(900, day(ParentPreferences.today(), now))
        // A date other than today gives a total of 0.
        assertEquals(0, day("2001-1-1", now))
        // A wall clock more than 5 minutes behind the last record keeps the recorded total.
        assertEquals(900, day("2001-1-1", now + 301_000L))
        // A record only 299 s ahead of the clock is within the 300 s margin, so the old date
        // counts as another day again and the total is 0.
        assertEquals(0, day("2001-1-1", now + 299_000L))
    }
}
