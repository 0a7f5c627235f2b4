/*
 * ZoneRig starts BackendServer in the same process with a clock the tests can move, signs in a new
 * parent by reading the e-mail code from the server log, and opens MainActivity at a chosen
 * destination. It opens that destination by writing the root's navigation state, found by
 * reflection in the composer's slot map. It then drives the screen by clicking and typing on the
 * LayoutNode tree, and it pumps the main looper until the expected texts appear, because server
 * replies arrive on other threads. BillingTest uses it on the subscription screen, where
 * PlayBillingClient.paidBy decides what purchase the billing flow hands back, and it clears paidBy
 * after every test.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.android.billingclient.api.Purchase
import com.cyvevo.app.MainActivity
import com.cyvevo.app.ShowScreen
import java.net.InetAddress
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Function
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The backend stand-in in-process, a signed-in parent, and MainActivity's root at one destination. */
internal object ZoneRig {
    /**
     * The instant follows the mutable now, and withZone keeps returning this clock, so the server
     * always sees the time the test set.
     */
    class TestClock(var now: Instant) : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = now
    }

    val log = CopyOnWriteArrayList<String>()
    val clock = TestClock(Instant.parse("2030-03-01T09:00:00Z"))
    lateinit var server: BackendServer
    /**
     * A counter kept across all tests, so every new parent gets its own e-mail address.
     */
    private var accounts = 0

    fun start() {
        server = BackendServer(0, clock) { log.add(it) }
        server.start()
        ApiEndpoints.setBaseUrl("http://${InetAddress.getLocalHost().hostName}:${server.port()}")
    }

    fun stop() {
        server.stop()
        ApiEndpoints.accessToken = ""
    }

    /** A new parent account signed in by e-mail code, as the sign-in screen does. */
    fun signIn(existing: String? = null): String = runBlocking {
        val email = existing ?: "parent${++accounts}@example.org"
        ApiEndpoints.accessToken = ""
        val consent = mapOf("purpose" to "login", "consent_accepted" to "true", "consent_version" to "2026-11-27")
        ApiEndpoints.authApi.sendCode(consent + ("email" to email))
        // The code is the text after the last ": " in the newest log line that names this e-mail.
        val code = log.last { it.startsWith("CODE") && " $email " in it }.substringAfterLast(": ")
        // The token is left in ApiEndpoints, and openAt copies it into the app's preferences.
        ApiEndpoints.accessToken = ApiEndpoints.authApi.verifyCode(consent + mapOf("email" to email, "code" to code))["access_token"] as String
        email
    }

    /** Starts MainActivity and sets its root's destination, as the app's navigation does. */
    fun openAt(destination: App): Activity {
        // The app takes its server and the parent's session from its preferences when it starts.
        val preferences = ParentPreferences.Companion.get(org.robolectric.RuntimeEnvironment.getApplication())
        // These must be written before the activity is built, because the app reads them when it
        // starts.
        preferences.setServerUrl("http://${InetAddress.getLocalHost().hostName}:${server.port()}/")
        preferences.setAuthToken(ApiEndpoints.accessToken)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ShowScreen.composeView(activity.window.decorView)!!
        // Reads the private fields composer and previous by reflection. previous maps slot-group
        // keys to their slot values.
        val composer = ComposeView::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(view) as Composer
        @Suppress("UNCHECKED_CAST")
        val slots = Composer::class.java.getDeclaredField("previous").apply { isAccessible = true }.get(composer) as Map<String, List<Any?>>
        @Suppress("UNCHECKED_CAST")
        // The root (appRoot's group, -1862349318) sits inside the theme and a group: its first slot is the destination.
        val navigation = slots.entries.first { it.key.endsWith("/-1862349318:0") }.value.first() as MutableState<App?>
        // The new destination takes effect only after idle lets the root recompose.
        navigation.value = destination
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun nodes(activity: Activity): List<LayoutNode> = ShowScreen.nodes(ShowScreen.composeView(activity.window.decorView)!!.root)

    fun texts(activity: Activity): List<String> = ShowScreen.screenTexts(activity)

    /** Runs the main looper until [done] holds (server answers arrive on other threads). */
    fun waitFor(activity: Activity, what: String, done: (List<String>) -> Boolean) {
        // The limit is ten seconds of wall-clock time, because server replies do not follow the
        // looper's clock.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            val texts = texts(activity)
            if (done(texts)) return
            // The failure message includes the texts on screen at that moment.
            if (System.currentTimeMillis() > end) throw AssertionError("waiting for $what; screen: $texts")
            // Sleeping gives the server threads time to answer before the next poll.
            Thread.sleep(20)
        }
    }

    fun waitForText(activity: Activity, text: String) = waitFor(activity, text) { text in it }

    /** Clicks the node showing [textOrDescription] (or the nearest clickable around it) as a user would. */
    fun click(activity: Activity, textOrDescription: String, index: Int = 0) {
        // Matches either the shown text or the content description.
        val found = nodes(activity).filter { it.text == textOrDescription || it.contentDescription == textOrDescription }
        // A negative index counts from the end, so −1 is the last match. An index out of range
        // throws IndexOutOfBoundsException.
        var node: LayoutNode? = if (index < 0) found[found.size + index] else found[index]
        // Walks up from the match to the first ancestor that has its own click handler or a
        // clickable modifier.
        while (node != null && node.onClick == null && !hasClickable(node)) node = node.parent
        ShowScreen.click(node ?: throw AssertionError("nothing to click at $textOrDescription"))
        idle()
    }

    /** Types [text] into the screen's text field, as a user would. */
    fun type(activity: Activity, text: String) {
        // Hands the whole text to the first text field's onValueChange in one call, not one
        // character at a time. It throws NoSuchElementException if there is no text field.
        nodes(activity).first { it.kind == "TextField" }.onValueChange.invoke(text)
        idle()
    }

    /**
     * The fold stays true once any ClickableElement has been seen, and a modifier that is not a
     * Modifier gives false.
     */
    private fun hasClickable(node: LayoutNode) = (node.modifier as? Modifier)
        ?.foldIn(false) { found: Any?, element: Any? -> found == true || element is ClickableElement } == true
}

/** The subscription screen from MainActivity's root, against the backend stand-in and the Play Billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    companion object {
        /**
         * One server serves the whole class, so accounts and clock moves carry over from test to
         * test.
         */
        @BeforeClass @JvmStatic fun startServer() = ZoneRig.start()
        @AfterClass @JvmStatic fun stopServer() = ZoneRig.stop()
    }

    @After
    fun unpaid() {
        // With paidBy null the billing flow comes back unpaid, which subscribingComesBackUnpaid
        // relies on.
        PlayBillingClient.paidBy = null
    }

    /**
     * Ignores the flow parameters and returns a purchase built from JSON with purchaseState 0 and
     * an empty signature.
     */
    private fun purchase(productId: String, token: String, orderId: String) = Function<FlowParams, Purchase> {
        Purchase(JSONObject().put("orderId", orderId).put("productId", productId).put("purchaseToken", token).put("purchaseState", 0).toString(), "")
    }

    @Test
    fun showsPlanTrialDaysAndPlansAndRefreshes() {
        val email = ZoneRig.signIn()
        val activity = ZoneRig.openAt(App.SUBSCRIPTION)
        // Waits for the trial count to arrive from the server before reading every text on the
        // screen.
        ZoneRig.waitForText(activity, "7 day(s)")
        val texts = ZoneRig.texts(activity)
        listOf("Plan:", "Free Trial", "Status:", "Trial", "Trial Remaining:", "Premium, monthly: $3.99", "Monthly Plan", "Premium, annual: $29.99", "Annual Plan")
            .forEach { assertTrue("$it on $texts", it in texts) }
        ZoneRig.clock.now = ZoneRig.clock.now.plus(Duration.ofDays(2))
        // After two days the same parent signs in again for a fresh token, and a refresh then
        // shows 7 − 2 = 5 days.
        ZoneRig.signIn(email)
        ZoneRig.click(activity, "Refresh Subscription Status")
        ZoneRig.waitForText(activity, "5 day(s)")
    }

    @Test
    fun subscribingComesBackUnpaid() {
        ZoneRig.signIn()
        val activity = ZoneRig.openAt(App.SUBSCRIPTION)
        ZoneRig.waitForText(activity, "Premium, monthly: $3.99")
        ZoneRig.click(activity, "Monthly Plan")
        // With no purchase, the flow ends as canceled and the server still reports the free trial.
        ZoneRig.waitForText(activity, "Subscription purchase canceled.")
        val status = runBlocking { ApiEndpoints.api.billingStatus() }
        assertEquals("trial", status.subscriptionStatus)
        assertEquals("free_trial", status.subscriptionPlan)
    }

    @Test
    fun aPaidPurchaseIsEntitledThroughTheServersVerification() {
        ZoneRig.signIn()
        // The server accepts this purchase token, so the screen switches to the active monthly
        // plan.
        PlayBillingClient.paidBy = purchase("cyvevo_monthly", "test-purchase-monthly-2", "GPA.0000-0000-0000-00002")
        val activity = ZoneRig.openAt(App.SUBSCRIPTION)
        ZoneRig.waitForText(activity, "Premium, monthly: $3.99")
        ZoneRig.click(activity, "Monthly Plan")
        ZoneRig.waitForText(activity, "Subscription active: cyvevo_monthly")
        ZoneRig.waitForText(activity, "Active")
        assertTrue("Premium, monthly" in ZoneRig.texts(activity))
        // Once the plan is active, the trial line is gone.
        assertFalse("Trial Remaining:" in ZoneRig.texts(activity))
    }

    @Test
    fun aPurchaseThePlayStoreNeverMadeIsRefused() {
        ZoneRig.signIn()
        // The server does not recognise this token, so the purchase is refused and the account
        // stays on its trial.
        PlayBillingClient.paidBy = purchase("cyvevo_annual", "made-up-token", "GPA.made-up")
        val activity = ZoneRig.openAt(App.SUBSCRIPTION)
        ZoneRig.waitForText(activity, "Premium, annual: $29.99")
        ZoneRig.click(activity, "Annual Plan")
        ZoneRig.waitForText(activity, "Purchase could not be verified.")
        assertEquals("trial", runBlocking { ApiEndpoints.api.billingStatus() }.subscriptionStatus)
    }

    @Test
    fun aTrialThatIsOverShowsExpiredWithoutDaysLeft() {
        val email = ZoneRig.signIn()
        // Eight days is past the seven-day trial, and signing in again gives a token issued at the
        // new time.
        ZoneRig.clock.now = ZoneRig.clock.now.plus(Duration.ofDays(8))
        ZoneRig.signIn(email)
        val activity = ZoneRig.openAt(App.SUBSCRIPTION)
        ZoneRig.waitForText(activity, "Expired")
        // An expired trial shows no remaining days and is not entitled.
        assertFalse("Trial Remaining:" in ZoneRig.texts(activity))
        assertFalse(runBlocking { ApiEndpoints.api.billingStatus() }.isEntitled)
    }
}
