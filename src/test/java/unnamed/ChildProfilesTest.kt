/*
 * Drives the app's child-profile screens under Robolectric against a local BackendServer that is
 * started once for the class, whose log lines supply the e-mail sign-in codes. Before each test a
 * fresh parent is set up in preferences: signed in, phone verified, consent accepted and a PIN
 * lock. MainActivity is then built, and the Compose node tree is read and clicked through
 * ShowScreen helpers. Replies arrive off the main thread, so waitFor alternates advancing the
 * paused main looper with real sleeps until the screen matches. Some tests start small HttpServer
 * instances that hold, fail or script replies to reach ordering and error branches, and the
 * activity is torn down after each test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.cyvevo.app.MainActivity
import com.cyvevo.app.ShowScreen
import com.cyvevo.app.data.ChildCreateRequest
import com.cyvevo.app.data.ChildProfileItem
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Clock
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Child profiles (list, add, edit, delete) and the child's PIN, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChildProfilesTest {
    /**
     * Server, log and base URL are shared by every test in the class. The log is copy-on-write
     * because the server callback may append to it while a test scans it.
     */
    companion object {
        private val log = CopyOnWriteArrayList<String>()
        private lateinit var server: BackendServer
        private lateinit var url: String

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the OS pick a free port, which server.port() reads back. Every log line
            // the server emits is kept so signIn can find the code it sent.
            server = BackendServer(0, Clock.systemUTC()) { log.add(it) }
            server.start()
            // Built from the local host name and the bound port, with a trailing slash.
            url = "http://${InetAddress.getLocalHost().hostName}:${server.port()}/"
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Static endpoint state is cleared so the token and listener do not outlive this
            // class.
            ApiEndpoints.accessToken = ""
            ApiEndpoints.sessionListener = null
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var prefs: ParentPreferences
    private lateinit var view: ComposeView

    @Before
    fun freshParent() {
        // Dropping the cached singleton makes get(app) build preferences bound to this test's
        // application instead of reusing the previous test's instance.
        ParentPreferences.instance = null
        prefs = ParentPreferences.Companion.get(app)
        prefs.setServerUrl(url)
        ApiEndpoints.setBaseUrl(url)
        // A nanoTime-suffixed address makes each test a new parent on the shared server, so
        // children created by earlier tests are never listed.
        prefs.setAuthToken(signIn("parent${System.nanoTime()}@example.com"))
        prefs.setPhoneVerified(true)
        prefs.acceptConsent("2026-11-27")
        // The parent lock is PIN 2468, which openProfiles and the parent-unlock tests type.
        prefs.setPin(LockType.PIN, "2468")
    }

    /**
     * Kept so clear() can take the activity through pause, stop and destroy. It is null when a
     * test never opened one.
     */
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun clear() {
        activity?.pause()?.stop()?.destroy()
        ApiEndpoints.sessionListener = null
    }

    /** A parent signed in with an e-mail code, as the sign-in screen does it. */
    private fun signIn(email: String): String = runBlocking {
        // The code request is sent with no earlier parent's bearer token.
        ApiEndpoints.accessToken = ""
        val consent = mapOf("purpose" to "login", "consent_accepted" to "true", "consent_version" to "2026-11-27")
        ApiEndpoints.authApi.sendCode(consent + ("email" to email))
        // Picks the newest log line that starts with CODE and holds the address between spaces,
        // then takes the text after its last ": " as the code.
        val code = log.last { it.startsWith("CODE") && " $email " in it }.substringAfterLast(": ")
        (ApiEndpoints.authApi.verifyCode(consent + mapOf("email" to email, "code" to code))["access_token"] as String)
            .also { ApiEndpoints.accessToken = it }
    }

    private fun addOnServer(name: String, pin: String) = runBlocking {
        // The parent's stored token is used because ApiEndpoints may still hold another one.
        ApiEndpoints.accessToken = prefs.getAuthToken()
        ApiEndpoints.api.createChild(ChildCreateRequest(name, 7, "🦊", pin))
    }

    /** MainActivity: a signed-in parent with consent and a parent lock starts at the root's CHILDREN destination. */
    private fun openChildren() {
        // setup() runs the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The Compose view is found under the window's decor view, and idle lets the first
        // composition finish.
        view = ShowScreen.composeView(activity!!.get().window.decorView)!!
        idle()
        assertTrue(texts().toString(), "Who's watching?" in texts())
    }

    /**
     * Runs every task due now on the paused main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts() = ShowScreen.nodes(view.root).mapNotNull { it.text }

    /**
     * The loop makes at most 200 rounds. Each round moves the looper clock 100 ms and sleeps 25 ms
     * of real time so network threads can deliver. That is 20 s of looper time and at least 5 s of
     * wall time before it gives up with the screen's texts.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what; screen: ${texts()}")
    }

    private fun waitForText(text: String) = waitFor(text) { text in texts() }

    /**
     * Returns the first node whose text or content description matches. It throws if there is
     * none.
     */
    private fun node(text: String) = ShowScreen.nodes(view.root).first { it.text == text || it.contentDescription == text }

    /**
     * A node counts as clickable if it has an onClick handler or if a ClickableElement is anywhere
     * in its modifier chain. Once found is true the fold keeps it true.
     */
    private fun clickable(n: LayoutNode) = n.onClick != null ||
        (n.modifier as? Modifier)?.foldIn(false) { found: Any?, e: Any? -> found == true || e is ClickableElement } == true

    /** The button, card, chip or icon that shows [text] or is described by it (the last one on screen). */
    private fun clickableWith(text: String) = ShowScreen.nodes(view.root).filter(::clickable)
        .last { n -> ShowScreen.nodes(n).any { it.text == text || it.contentDescription == text } }

    /**
     * The click goes to the last clickable container holding the text. Idling afterwards lets the
     * result recompose before the next read.
     */
    private fun click(text: String) {
        ShowScreen.click(clickableWith(text))
        idle()
    }

    /** Types into the text field labelled [label]. */
    private fun type(label: String, value: String) {
        // Climbs from the label's node up through its parents to the enclosing TextField node. The
        // !! throws if the root is reached without one.
        var field: LayoutNode? = node(label)
        while (field!!.kind != "TextField") field = field.parent
        // The whole value is handed to the field's change callback at once.
        field.onValueChange.invoke(value)
        idle()
    }

    /** The parent's way to the profiles: the parent button, the parent lock, the Profiles tab. */
    private fun openProfiles(button: String = "Parents") {
        click(button)
        // The parent lock's first text field takes the PIN 2468 set in freshParent.
        ShowScreen.nodes(view.root).first { it.kind == "TextField" }.onValueChange.invoke("2468")
        idle()
        click("Profiles")
    }

    /**
     * Each digit is clicked as its own keypad button, with an idle after each.
     */
    private fun keypad(digits: String) = digits.forEach { click(it.toString()) }

    @Test
    fun listShowsCachedProfilesThenTheServers() {
        // The server's answer waits until the cached list has been seen.
        val answer = java.util.concurrent.CountDownLatch(1)
        // The handler blocks on the latch, so the server's list cannot arrive before the cached
        // one has been checked.
        val slow = HttpServer.create(InetSocketAddress(0), 0).apply {
            createContext("/children") { exchange ->
                answer.await()
                val body = Gson().toJson(listOf(mapOf("id" to "c9", "name" to "Mia", "age" to 7, "avatar" to "🦊", "has_pin" to true))).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            // Only the preferences URL is changed, after freshParent set it, so the activity's
            // load goes to the held server.
            prefs.setServerUrl("http://${InetAddress.getLocalHost().hostName}:${slow.address.port}/")
            // The cache is written before the activity opens so its first frame can show it.
            prefs.setCachedProfilesJson(Gson().toJson(listOf(ChildProfileItem("old", "Cached Kid", "🐼", true))))
            openChildren()
            assertTrue(texts().toString(), "Cached Kid" in texts())
            answer.countDown()
            waitForText("Mia")
            // The server's list replaces the cached one; the two are not merged.
            assertFalse("Cached Kid" in texts())
        } finally {
            // The latch is released again in finally so a failed assertion cannot leave the
            // handler thread blocked. stop(0) then closes the server without waiting.
            answer.countDown()
            slow.stop(0)
        }
    }

    @Test
    fun addChildChecksTheFormThenCreatesIt() {
        openChildren()
        openProfiles()
        click("Add Child")
        assertTrue(texts().toString(), "Add New Child Profile" in texts() && "Enter Name" in texts())
        // Create stays disabled while the name is empty.
        assertFalse(clickableWith("Create Profile").enabled)
        type("Child Name", "Leo")
        // An age of 25 lies outside 1 to 18, so the click shows the age error instead of creating
        // the profile.
        type("Age (1-18)", "25")
        click("Create Profile")
        assertTrue(ChildForm.AGE_INVALID in texts())
        type("Age (1-18)", "6")
        type("4-digit Child PIN (Optional)", "4321")
        click("🐼")
        click("Create Profile")
        waitForText("Created profile for Leo!")
        waitForText("Age: 6 yrs")
        // The fresh parent's only child on the server has the typed name and the chosen avatar.
        assertEquals(listOf("Leo" to "🐼"), runBlocking { ApiEndpoints.api.listChildren() }.map { it.name to it.avatar })
    }

    @Test
    fun editChildSavesTheForm() {
        // The child is created before the activity opens, so the first load already lists it.
        addOnServer("Mia", "1234")
        openChildren()
        openProfiles()
        waitForText("Mia")
        click("Edit")
        assertTrue("Edit Child Profile" in texts())
        type("Child Name", "Mila")
        click("Save Changes")
        // The success message and the renamed row both have to appear.
        waitForText("Updated Mila's profile.")
        waitForText("Mila")
    }

    @Test
    fun deleteChildAfterConfirming() {
        addOnServer("Mia", "1234")
        openChildren()
        openProfiles()
        waitForText("Mia")
        // The row's Delete button opens a dialog whose confirm button is also labelled Delete. The
        // second click reaches the dialog's button because clickableWith takes the last match in
        // tree order.
        click("Delete")
        assertTrue("Delete Child Profile" in texts())
        click("Delete")
        waitForText("Mia's profile was deleted.")
        // The deletion has reached the server, not only the screen.
        assertTrue(runBlocking { ApiEndpoints.api.listChildren() }.isEmpty())
    }

    @Test
    fun childOpensTheirProfileWithThePin() {
        addOnServer("Mia", "1234")
        openChildren()
        waitForText("Mia")
        // Opening a profile that has a PIN leads to the PIN step.
        click("Mia")
        assertTrue("Welcome back, Mia!" in texts())
        // The system back leaves the PIN step, as its top button does.
        activity!!.get().onBackPressed()
        idle()
        assertTrue(texts().toString(), "Who's watching?" in texts())
        click("Mia")
        // Four wrong digits complete an entry, and the entry is refused.
        keypad("0000")
        waitForText("Incorrect PIN. Please try again.")
        // Delayed work after the error runs on the looper before any more digits are typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // The keypad's backspace drops the last digit.
        keypad("12")
        // The reveal toggle (ScreenContentLambda3 8/9) shows the digits typed in place of the dots, and hides them again.
        click("Show PIN")
        // With "12" entered and revealed there are two "2" texts, the keypad key and the shown
        // digit. Once hidden only the key is left.
        assertEquals(2, texts().count { it == "2" })
        click("Hide PIN")
        assertEquals(1, texts().count { it == "2" })
        // Here Delete is the keypad's backspace, leaving "1". Typing "234" afterwards makes the
        // right PIN 1234.
        click("Delete")
        keypad("234")
        waitFor("the child's home") { "Welcome back, Mia!" !in texts() }
        assertFalse("Who's watching?" in texts())
        // After the right PIN, the preferences hold the server id of the single child as the
        // active child.
        assertEquals(runBlocking { ApiEndpoints.api.listChildren() }.single().id, prefs.prefs.getString("active_child_id", ""))
    }

    @Test
    fun repeatedWrongPinsLockTheProfile() {
        addOnServer("Mia", "1234")
        openChildren()
        waitForText("Mia")
        click("Mia")
        // Four wrong entries each show the retry message, and the fifth entry brings the lockout.
        repeat(4) {
            keypad("9999")
            waitForText("Incorrect PIN. Please try again.")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        }
        keypad("9999")
        waitForText("Too many failed attempts. Try again in 5 minutes.")
    }

    @Test
    fun endedParentSessionAsksForSignInAgain() {
        addOnServer("Mia", "1234")
        openChildren()
        waitForText("Mia")
        click("Mia")
        // The bad token is set in both preferences and ApiEndpoints so the PIN check goes out with
        // it. The server's refusal then ends the parent session, which the next assertion checks.
        prefs.setAuthToken("expired-token")
        ApiEndpoints.accessToken = "expired-token"
        keypad("1234")
        waitForText("Your parent session ended. Sign in with Google to continue.")
        assertFalse(prefs.isLoggedIn())
        click(ChildrenScreen.SIGN_IN_AGAIN)
        assertTrue(texts().toString(), "Sign in to curate your children's playlists." in texts())
    }

    @Test
    fun withoutSignedInParentOpeningAProfileShowsItsMessage() {
        addOnServer("Mia", "1234")
        openChildren()
        waitForText("Mia")
        // Logging out after the list has loaded keeps the profile on the picker, but opening it
        // now needs the parent.
        prefs.logout()
        click("Mia")
        assertTrue("Parent Google sign-in is required before opening a child profile." in texts())
        assertTrue("Who's watching?" in texts())
    }

    @Test
    fun withoutProfilesThePickerOffersCreateFirstProfile() {
        openChildren()
        waitForText("Create First Profile")
        click("Create First Profile")
        // The first text field is the parent lock, and it takes the parent PIN.
        ShowScreen.nodes(view.root).first { it.kind == "TextField" }.onValueChange.invoke("2468")
        idle()
        // Past the parent lock the zone opens on its Profiles tab; the Videos tab names no child while there is none.
        assertTrue(texts().toString(), "Add Child" in texts())
        click("Videos")
        // No text may end in "for .", which would be a sentence built around an empty child name.
        assertFalse(texts().toString(), texts().any { it.endsWith("for .") })
    }

    @Test
    fun theSystemBackClosesTheAddFormAndTheZoneStays() {
        openChildren()
        // Opened straight on Profiles, the zone's handlers are remembered in one pass with the root's: the form's is latest.
        repeat(4) {
            waitForText("Create First Profile")
            click("Create First Profile")
            ShowScreen.nodes(view.root).first { it.kind == "TextField" }.onValueChange.invoke("2468")
            idle()
            click("Add Child")
            activity!!.get().onBackPressed()
            idle()
            assertTrue(texts().toString(), "Add New Child Profile" !in texts() && "Add Child" in texts())
            activity!!.get().onBackPressed()
            idle()
        }
    }

    @Test
    fun aFailedLoadOffersTryAgain() {
        // The first /children request gets a 500 and every later request gets a one-child list, so
        // only a retry can show the child.
        var answers = 0
        val flaky = HttpServer.create(InetSocketAddress(0), 0).apply {
            createContext("/children") { exchange ->
                val (status, body) = if (answers++ == 0) 500 to "{}" else 200 to """[{"id":"c9","name":"Mia","age":7,"avatar":"🦊"}]"""
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        try {
            prefs.setServerUrl("http://${InetAddress.getLocalHost().hostName}:${flaky.address.port}/")
            openChildren()
            waitForText("Could not connect to server. Check your connection or tap to retry.")
            click("Try Again")
            waitForText("Mia")
        } finally {
            flaky.stop(0)
        }
    }

    @Test
    fun forgotPinAsksForTheParentLockThenOpensTheProfile() {
        addOnServer("Mia", "1234")
        openChildren()
        waitForText("Mia")
        click("Mia")
        click("Forgot PIN? (Parent Unlock)")
        click("Cancel")  // the dialog closes, nothing unlocked
        assertTrue(texts().toString(), "Parent Unlock" !in texts() && "Enter your Parent PIN to continue." !in texts())
        click("Forgot PIN? (Parent Unlock)")
        // The unlock dialog's field is picked as the text field that is still empty.
        ShowScreen.nodes(view.root).first { it.kind == "TextField" && it.text == "" }.onValueChange.invoke("2468")
        idle()
        waitFor("the child's home") { "Welcome back, Mia!" !in texts() }
        assertEquals(runBlocking { ApiEndpoints.api.listChildren() }.single().id, prefs.prefs.getString("active_child_id", ""))
    }

    /** A parent whose lock is a pattern draws it in the same dialog; a wrong one is refused as a pattern. */
    @Test
    fun forgotPinTakesAPatternLockToo() {
        // The parent lock becomes a pattern over dots 0, 1, 2 and 5.
        prefs.setPatternFromList(listOf(0, 1, 2, 5))
        addOnServer("Mia", "1234")
        openChildren()
        waitForText("Mia")
        click("Mia")
        click("Forgot PIN? (Parent Unlock)")
        fun draw(vararg dots: Int) {
            val feeder = PointerInputFeeder(ShowScreen.nodes(view.root).single { it.kind == "Canvas" })
            // Dot index to point on a 3×3 grid with 72 px spacing starting at 36. For example, dot
            // 5 is column 2 and row 1, giving (180, 108).
            fun at(dot: Int) = 36f + 72f * (dot % 3) to 36f + 72f * (dot / 3)
            feeder.down(at(dots[0]).first, at(dots[0]).second)
            dots.drop(1).forEach { feeder.move(at(it).first, at(it).second) }
            feeder.up(at(dots.last()).first, at(dots.last()).second)
            feeder.cancel()
            idle()
        }
        // This pattern differs from the set one only in its last dot.
        draw(0, 1, 2, 3)
        assertTrue(texts().toString(), "Incorrect Pattern. Please try again." in texts())
        draw(0, 1, 2, 5)
        waitFor("the child's home") { "Welcome back, Mia!" !in texts() }
    }

    /** A parent whose lock is a password types it whole in the same dialog; a wrong one is refused as a password. */
    @Test
    fun forgotPinTakesAPasswordLockToo() {
        // The parent lock becomes a password and replaces the PIN.
        prefs.setPin(LockType.PASSWORD, "sprout42")
        addOnServer("Mia", "1234")
        openChildren()
        waitForText("Mia")
        click("Mia")
        click("Forgot PIN? (Parent Unlock)")
        // The empty field is searched for again on each use instead of being held.
        val field = { ShowScreen.nodes(view.root).first { it.kind == "TextField" && it.text == "" } }
        field().onValueChange.invoke("sprout41")
        idle()
        click("Unlock")
        assertTrue(texts().toString(), "Incorrect password. Please try again." in texts())
        field().onValueChange.invoke("sprout42")
        idle()
        click("Unlock")
        waitFor("the child's home") { "Welcome back, Mia!" !in texts() }
    }

    /** A list answer that the server gave before an add lands after it: the list still ends as the server's. */
    @Test
    fun anOlderListAnswerDoesNotOverwriteTheListAfterAnAdd() {
        // held releases the stale list replies, names records added children and lists counts the
        // GET requests.
        val held = java.util.concurrent.CountDownLatch(1)
        val names = CopyOnWriteArrayList<String>()
        val lists = java.util.concurrent.atomic.AtomicInteger()
        val slow = HttpServer.create(InetSocketAddress(0), 0).apply {
            // A thread pool lets the POST be served while a GET is blocked. With the default
            // single handler thread the add would stall behind it.
            executor = java.util.concurrent.Executors.newCachedThreadPool()
            createContext("/children") { exchange ->
                val body = if (exchange.requestMethod == "POST") {
                    names.add("Leo")
                    """{"id":"c1","name":"Leo","age":6,"avatar":"🦁"}"""
                } else {
                    // The picker's list answers at once; the later lists given before the add wait with what they had.
                    val answer = names.map { """{"id":"c1","name":"$it","age":6,"avatar":"🦁"}""" }.joinToString(",", "[", "]")
                    // The first GET, the picker's list, answers at once. A later GET that arrives
                    // before any add waits on the latch, then sends the empty list it built before
                    // waiting, which is an outdated reply.
                    if (lists.getAndIncrement() > 0 && names.isEmpty()) held.await()
                    answer
                }.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                runCatching { exchange.responseBody.use { it.write(body) } }
            }
            start()
        }
        try {
            prefs.setServerUrl("http://${InetAddress.getLocalHost().hostName}:${slow.address.port}/")
            openChildren()
            openProfiles()
            click("Add Child")
            type("Child Name", "Leo")
            type("Age (1-18)", "6")
            click("Create Profile")
            // Only after the new row is shown are the stale replies released. The real sleep and
            // the looper advance give them time to land.
            waitForText("Age: 6 yrs")
            held.countDown()
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Exactly one row with the new child's age means the late empty list neither removed
            // the row nor duplicated it.
            assertEquals(texts().toString(), 1, texts().count { it == "Age: 6 yrs" })
        } finally {
            held.countDown()
            slow.stop(0)
        }
    }

    /** ScopeHolder's answers to the server's errors: 401 details, 404, 429 and no connection. */
    @Test
    fun pinCheckErrorBranches() {
        // Each request takes the next scripted status and body, one per check call.
        val replies = ArrayDeque(listOf(
            200 to """{"verified":true,"child_id":"c1","name":"Mia","avatar":"m"}""", 401 to """{"detail":"Child PIN not set"}""", 404 to """{"detail":"Child not found"}""",
            429 to """{}""", 401 to """{"detail":"Token expired"}""",
        ))
        val canned = HttpServer.create(InetSocketAddress(0), 0).apply {
            createContext("/") { exchange ->
                val (status, body) = replies.removeFirst()
                // body.length is used as the byte count, which matches because every scripted body
                // is ASCII.
                exchange.sendResponseHeaders(status, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        // The model is driven directly, with no screen, against ApiEndpoints pointed at the canned
        // server.
        val model = ScopeHolder(app)
        // Runs one PIN check to completion and returns the error message left in the model's
        // state.
        fun check(): String? {
            runBlocking { model.verifyChildPin("c1", "1111") }
            return model.state.value.errorMessage
        }
        try {
            ApiEndpoints.setBaseUrl("http://${InetAddress.getLocalHost().hostName}:${canned.address.port}/")
            // A right PIN with no PIN step awaited: loading ends all the same.
            assertNull(check())
            assertFalse(model.state.value.loading)
            // Mapping traced through the script: a 401 with "Child PIN not set" shows that detail,
            // a 404 shows the wrong-PIN message, a 429 shows the lockout and a 401 with "Token
            // expired" ends the parent session.
            assertEquals("Child PIN not set", check())
            assertEquals("Incorrect PIN. Please try again.", check())
            assertEquals("Too many failed attempts. Account locked temporarily.", check())
            assertEquals("Your parent session ended. Sign in with Google to continue.", check())
            assertFalse(prefs.isLoggedIn())
            // With a token restored and the server stopped after the finally, the last check meets
            // a refused connection and shows the connection error.
            prefs.setAuthToken("token")
        } finally {
            canned.stop(0)
        }
        assertEquals("Connection error. Please check your internet connection.", check())
    }
}
