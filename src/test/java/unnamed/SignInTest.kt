/*
 * Runs the app's sign-in flow from MainActivity's root against one local backend started for the
 * whole class. The backend has a settable clock and a log from which email and phone codes are
 * read. Each test resets the preferences singleton and token, points the app at the server, then
 * types and clicks through Compose nodes found by their text. Replies land on other threads, so
 * waitFor sleeps and idles the main looper until a condition holds or 10 s pass. The Google
 * account the app will see is written to shared preferences beforehand.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.credentials.CredentialManager
import backend.BackendServer
import com.cyvevo.app.MainActivity
import com.cyvevo.app.ShowScreen
import java.net.InetAddress
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

/** The parent's sign-in and consent, from MainActivity's root against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        private val log = CopyOnWriteArrayList<String>()
        /**
         * The clock is shared by every test in the class and never reset, so time advanced in one
         * test stays advanced for later ones.
         */
        private val clock = ApiServerTest.TestClock(Instant.parse("2030-03-01T09:00:00Z"))
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the server pick a free port; every log line is kept so codes can be read
            // back.
            server = BackendServer(0, clock) { log.add(it) }
            server.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            ApiEndpoints.accessToken = ""
        }
    }

    private val context: Context get() = org.robolectric.RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    private val prefs get() = ParentPreferences.Companion.get(context)

    @Before
    fun resetApp() {
        // Clearing the singleton makes the next prefs read build a new instance, before the server
        // address is stored in it.
        ParentPreferences.instance = null
        ApiEndpoints.accessToken = ""
        prefs.setServerUrl("http://${InetAddress.getLocalHost().hostName}:${server.port()}/")
    }

    private fun googleAccount(email: String?, cancel: Boolean = false) {
        // Clears the earlier account and stores an address and name only when email is non-null.
        // It also records the cancel flag, and commit writes everything before the activity
        // starts.
        context.getSharedPreferences(CredentialManager.SETTINGS, Context.MODE_PRIVATE).edit().clear()
            .apply { if (email != null) putString(CredentialManager.KEY_EMAIL, email).putString(CredentialManager.KEY_NAME, "Pat Parent") }
            .putBoolean(CredentialManager.KEY_CANCEL, cancel).commit()
    }

    private fun start() {
        // Calling start again builds a new activity over the same stored preferences, which is how
        // a restart is tested.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes() = ShowScreen.nodes(ShowScreen.composeView(activity.window.decorView)!!.root)

    private fun texts() = ShowScreen.screenTexts(activity)

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The failure names what was awaited and lists the screen's texts.
            if (System.currentTimeMillis() > end) throw AssertionError("waited for $what; screen: ${texts()}")
            Thread.sleep(20)
            idle()
        }
    }

    private fun waitForText(text: String) = waitFor(text) { texts().any { text in it } }

    /**
     * Folds the node's modifier chain from the start, keeping the first ClickableElement found. A
     * node with one counts as clickable even without onClick.
     */
    private fun clickable(node: LayoutNode) = (node.modifier as? Modifier)
        ?.foldIn(null) { found: Any?, element: Any? -> found ?: element as? ClickableElement } != null

    /** The control (button, field, clickable row or link) that the node showing [text] belongs to. */
    private fun control(text: String): LayoutNode {
        // Starts at the first node with exactly this text and walks up through its parents. It
        // stops at the first one with a click or value handler or a clickable modifier.
        var node: LayoutNode? = nodes().first { it.text == text }
        while (node != null && node.onClick == null && node.onValueChange == null && !clickable(node)) node = node.parent
        return node ?: throw AssertionError("no control for $text")
    }

    private fun click(text: String) {
        ShowScreen.click(control(text))
        idle()
    }

    private fun type(label: String, value: String) {
        control(label).onValueChange.invoke(value)
        idle()
    }

    /** The last code the server logged for [target], as a tester reads it. */
    private fun loggedCode(target: String) = log.last { it.startsWith("CODE") && " $target " in it }.substringAfterLast(": ")

    private fun emailSignIn(email: String) {
        type("Parent Email", email)
        click("Send Code")
        waitForText("Code sent to")
        type("6-Digit OTP Code", loggedCode(email))
        click("Verify Email")
        // Finishes only once the preferences report a session; one more idle then lets the screen
        // move on.
        waitFor("the session") { prefs.isLoggedIn }
        idle()
    }

    @Test
    fun continueWithGoogleAsksForTheEmailCodeThenSignsIn() {
        googleAccount("pat.google@example.com")
        start()
        click("Continue with Google")
        waitForText("Enter the 6-digit code sent to p***@example.com.")
        type("6-Digit OTP Code", loggedCode("pat.google@example.com"))
        click("Verify Email")
        waitFor("the session") { prefs.isLoggedIn }
        // The saved session token must be the one ApiEndpoints now sends.
        assertEquals(prefs.authToken, ApiEndpoints.accessToken)
        assertEquals("pat.google@example.com", prefs.email)
        waitForText("Verify your WhatsApp number")
    }

    @Test
    fun emailCodeResendsOnlyAfterTheCountdownAndRejectsAWrongCode() {
        start()
        type("Parent Email", "resend@example.com")
        click("Send Code")
        waitForText("Code sent to re****@example.com. Check your inbox.")
        // Right after sending, the resend button counts down from 60 s and is disabled.
        assertFalse(control("Resend Code in 60s").enabled)
        val first = loggedCode("resend@example.com")
        // Sixty one-second steps of the looper's clock run the countdown to its end without real
        // waiting.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertTrue(control("Resend Code").enabled)
        click("Resend Code")
        // last gives the newest logged code, so this waits until the resend has produced a
        // different one.
        waitFor("a new code") { loggedCode("resend@example.com") != first }
        waitForText("Code sent to re****@example.com. Check your inbox.")
        // The wrong code is chosen so that it never equals the first code.
        type("6-Digit OTP Code", if (first == "000000") "111111" else "000000")
        click("Verify Email")
        waitForText("Invalid or expired code")
        // The newest code still signs in after a wrong attempt.
        type("6-Digit OTP Code", loggedCode("resend@example.com"))
        click("Verify Email")
        waitFor("the session") { prefs.isLoggedIn }
    }

    @Test
    fun whatsAppCheckRefusesAShortNumberAndStoresTheVerifiedOne() {
        start()
        emailSignIn("whatsapp@example.com")
        waitForText("Verify your WhatsApp number")
        type("10-Digit Indian Mobile Number", "98765")
        click("Send WhatsApp OTP")
        // Five digits are refused on the device, so the message shows without waiting for the
        // server.
        assertTrue("Enter a valid 10-digit Indian (+91) mobile number." in texts())
        type("10-Digit Indian Mobile Number", "9876543210")
        click("Send WhatsApp OTP")
        // The ten digits are sent with the +91 prefix.
        waitForText("WhatsApp code sent to +919876543210.")
        assertTrue(texts().containsAll(listOf("+91 ", "6-Digit WhatsApp OTP", "000000")))
        click("Change Number")
        // Change Number hides the code field until a code is sent again.
        assertFalse("6-Digit WhatsApp OTP" in texts())
        click("Send WhatsApp OTP")
        waitFor("the code field") { "6-Digit WhatsApp OTP" in texts() }
        type("6-Digit WhatsApp OTP", loggedCode("+919876543210"))
        click("Verify WhatsApp OTP")
        // Once verified, the phone flag and the number are stored and the consent screen follows.
        waitFor("the verified number") { prefs.isPhoneVerified }
        assertEquals("+919876543210", prefs.phoneNumber)
        waitForText("How Sproutview Handles Your Data")
    }

    @Test
    fun aRestartBeforeTheWhatsAppCheckComesBackToIt() {
        start()
        emailSignIn("restart@example.com")
        waitForText("Verify your WhatsApp number")
        // A second start after email sign-in must return to the phone check, not skip ahead to
        // consent.
        start()
        assertTrue("Verify your WhatsApp number" in texts())
        assertFalse("How Sproutview Handles Your Data" in texts())
    }

    @Test
    fun switchAccountLetsTheNextGoogleSignInPickAnotherAccount() {
        googleAccount("first.google@example.com")
        start()
        assertTrue("Continue with Google" in texts())
        click("Continue with Google")
        waitForText("Enter the 6-digit code sent to f***@example.com.")
        // The stored account is changed before Switch Account, so the next Google sign-in sees the
        // second one.
        googleAccount("second.google@example.com")
        click("Switch Account")
        waitForText("Enter the 6-digit code sent to s***@example.com.")
        type("6-Digit OTP Code", loggedCode("second.google@example.com"))
        click("Verify Email")
        waitFor("the session") { prefs.isLoggedIn }
        assertEquals("second.google@example.com", prefs.email)
    }

    @Test
    fun consentShowsItsLinksAndRecordsItsVersion() {
        // A stored session and a verified phone send start straight to the consent screen.
        prefs.setAuthToken("stored-session")
        prefs.setPhoneVerified(true)
        start()
        assertTrue(texts().containsAll(listOf("How Sproutview Handles Your Data", "Privacy Policy", "Terms", "YouTube ToS")))
        click("Privacy Policy")
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("https://sproutview.app/privacy", opened.dataString)
        // Accept stays disabled until the confirmation row is clicked; that row is found by its
        // text prefix.
        assertFalse(control("Accept & Continue").enabled)
        click(texts().first { it.startsWith("I confirm I am a parent") })
        click("Accept & Continue")
        assertTrue(prefs.hasAcceptedConsent())
        // The stored consent version must equal LoadingHelper's current one.
        assertEquals(LoadingHelper.CONSENT_VERSION, prefs.consentVersion)
        assertFalse("How Sproutview Handles Your Data" in texts())
    }

    @Test
    fun googleSignInWithoutAnAccountShowsItsFailureAndTheScreenStaysUsable() {
        googleAccount(null)
        start()
        click("Continue with Google")
        waitForText("No Google account available or account not authorized for this app signature.")
        // After the failure, both sign-in routes stay enabled.
        assertTrue(control("Continue with Google").enabled)
        assertTrue(control("Send Code").enabled)
    }

    @Test
    fun cancelledGoogleSignInSaysSo() {
        googleAccount("pat.google@example.com", cancel = true)
        start()
        click("Continue with Google")
        waitForText("Google sign-in was cancelled.")
    }

    @Test
    fun blankClientIdFailsBeforeCredentialManager() {
        googleAccount("pat.google@example.com")
        // The activity is only built, not set up. A client ID of one space must fail with this
        // message.
        val error = runCatching { runBlocking { GoogleSignInHelper.signIn(Robolectric.buildActivity(Activity::class.java).get(), " ") } }
        assertEquals("Google OAuth client ID is not configured.", error.exceptionOrNull()?.message)
    }

    @Test
    fun expiredCodeIsRefused() {
        start()
        type("Parent Email", "late@example.com")
        click("Send Code")
        waitForText("Code sent to")
        // The shared clock moves 11 minutes past the send, so the logged code is refused as
        // expired.
        clock.now = clock.now.plus(Duration.ofMinutes(11))
        type("6-Digit OTP Code", loggedCode("late@example.com"))
        click("Verify Email")
        waitForText("Invalid or expired code")
        assertFalse(prefs.isLoggedIn)
    }

    @Test
    fun unauthorizedAndTooManyRequestsHaveTheirOwnTexts() {
        fun error(code: Int) = HttpException(Response.error<Any>(code, """{"detail":"server says"}""".toResponseBody()))
        assertEquals("Your session has expired. Please sign in again.", LoadingHelper.errorMessage(error(401)))
        assertEquals("Too many attempts. Please wait a few minutes and try again.", LoadingHelper.errorMessage(error(429)))
        // Other status codes show the detail field from the JSON error body.
        assertEquals("server says", LoadingHelper.errorMessage(error(422)))
    }
}
