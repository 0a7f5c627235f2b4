/*
 * Runs the app's API client against BackendServer started in the same process. The server's clock
 * can be set by the test, so token expiry, PIN lockout and trial length can be reached just by
 * moving time. Codes the server would send out are read back from its log lines. The server, its
 * log and its clock are shared by every test in the class, so clock moves add up across tests, and
 * each test uses its own e-mail addresses to keep its data apart. The client's global token and
 * session listener are cleared once the class finishes.
 */
package unnamed

import backend.BackendServer
import com.cyvevo.app.data.ChildCreateRequest
import com.cyvevo.app.data.ChildUpdateRequest
import com.cyvevo.app.data.ChildVerifyRequest
import com.cyvevo.app.data.GooglePlayVerifyRequest
import com.cyvevo.app.data.ProgressUpdate
import com.cyvevo.app.data.ReorderPlaylistRequest
import com.google.gson.Gson
import java.net.InetAddress
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.HttpException

/** The app's backend client (ApiEndpoints/ApiService) against the backend stand-in, started in-process. */
class ApiServerTest {
    /**
     * The instant is whatever now holds, and withZone returns the same clock, so anything holding
     * it keeps following the time the tests set.
     */
    class TestClock(var now: Instant) : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = now
    }

    companion object {
        /**
         * A copy-on-write list lets the test read the log while the server callback appends to it.
         */
        private val log = CopyOnWriteArrayList<String>()
        private val clock = TestClock(Instant.parse("2030-03-01T09:00:00Z"))
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the server take a free port, which is read back through port().
            server = BackendServer(0, clock) { log.add(it) }
            server.start()
            ApiEndpoints.setBaseUrl("http://${InetAddress.getLocalHost().hostName}:${server.port()}")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Clears the client's global token and listener so later test classes do not inherit
            // this class's session.
            ApiEndpoints.accessToken = ""
            ApiEndpoints.sessionListener = null
        }
    }

    /** The last code the server logged for [target] (an e-mail or a phone number), as a tester reads it. */
    private fun loggedCode(target: String) = log.last { it.startsWith("CODE") && " $target " in it }.substringAfterLast(": ")

    /**
     * Returns the HttpException that the block throws. If the block returns normally, fail throws,
     * and the AssertionError after it only satisfies the compiler. Any other exception propagates.
     */
    private suspend fun httpError(block: suspend () -> Any?): HttpException {
        try { block() } catch (e: HttpException) { return e }
        fail("expected an HTTP error"); throw AssertionError()
    }

    /**
     * Reads the error body's JSON and returns its detail field, and fails if that field is missing
     * or is not a string.
     */
    private fun HttpException.detail() = Gson().fromJson(response()!!.errorBody()!!.string(), Map::class.java)["detail"] as String

    /**
     * Builds only a base64url-encoded JSON payload, with no padding, header or signature, carrying
     * the issuer, e-mail and name that the server reads.
     */
    private fun idToken(email: String, name: String) = Base64.getUrlEncoder().withoutPadding()
        .encodeToString("""{"iss":"credential-manager-stand-in","email":"$email","name":"$name"}""".toByteArray())

    private suspend fun signIn(email: String): String {
        // Clears the token first, so both sign-in calls go out without a previous session.
        ApiEndpoints.accessToken = ""
        // This consent version is the one billingStatus reports back in the billing test.
        val consent = mapOf("purpose" to "login", "consent_accepted" to "true", "consent_version" to "2026-11-27")
        assertEquals("sent", ApiEndpoints.authApi.sendCode(consent + ("email" to email))["status"])
        val reply = ApiEndpoints.authApi.verifyCode(consent + mapOf("email" to email, "code" to loggedCode(email)))
        // The new token stays in ApiEndpoints, so every later call in the test runs as this
        // parent.
        ApiEndpoints.accessToken = reply["access_token"] as String
        return ApiEndpoints.accessToken
    }

    @Test
    fun signInCodesAndSessions() = runBlocking {
        // E-mail code: a wrong one is refused, the right one gives a session, a reused one is refused
        ApiEndpoints.authApi.sendCode(mapOf("email" to "ana@example.org", "purpose" to "login"))
        val code = loggedCode("ana@example.org")
        // Picks a code that differs from the real one, whatever the real one is.
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals(400, httpError { ApiEndpoints.authApi.verifyCode(mapOf("email" to "ana@example.org", "code" to wrong)) }.code())
        // The name sent with the successful verification becomes the session's name.
        val session = ApiEndpoints.authApi.verifyCode(mapOf("email" to "ana@example.org", "code" to code, "name" to "Ana"))
        assertEquals("Ana", session["name"])
        assertTrue((session["access_token"] as String).isNotBlank())
        assertEquals("Invalid or expired code", httpError { ApiEndpoints.authApi.verifyCode(mapOf("email" to "ana@example.org", "code" to code)) }.detail())

        // Google: with require_otp a code challenge, without it a session; the token must be the stand-in's
        val challenge = ApiEndpoints.authApi.googleLogin(mapOf("id_token" to idToken("bo@example.org", "Bo"), "email" to "bo@example.org", "require_otp" to "true"))
        assertEquals(true, challenge["otp_required"])
        assertEquals("Bo", ApiEndpoints.authApi.verifyCode(mapOf("email" to "bo@example.org", "code" to loggedCode("bo@example.org")))["name"])
        val google = ApiEndpoints.service.googleSignIn(mapOf("id_token" to idToken("bo@example.org", "Bo"), "email" to "bo@example.org", "require_otp" to "false"))
        assertEquals(true, google["email_verified"])
        // An id_token that is not the expected payload is rejected with 400.
        assertEquals(400, httpError { ApiEndpoints.service.googleSignIn(mapOf("id_token" to "bm90IGpzb24", "require_otp" to "false")) }.code())

        // WhatsApp code for the signed-in account, good once
        ApiEndpoints.accessToken = google["access_token"] as String
        // The number is sent with spaces, but the log line and the verification use it without
        // them, so the server must strip them.
        ApiEndpoints.api.postWhatsAppOtp(mapOf("phone_number" to "+91 98765 43210", "email" to "bo@example.org", "purpose" to "whatsapp_verify"))
        val otp = mapOf("phone_number" to "+919876543210", "code" to loggedCode("+919876543210"), "email" to "bo@example.org")
        assertEquals(true, ApiEndpoints.api.verifyWhatsAppOtp(otp)["phone_verified"])
        // A code that has already been used is rejected.
        assertEquals(400, httpError { ApiEndpoints.api.verifyWhatsAppOtp(otp) }.code())

        // 401 with a detail on an unknown or expired token; the session listener is told
        var told = 0
        ApiEndpoints.sessionListener = { told++ }
        ApiEndpoints.authToken = "not-a-token"
        // A token the server does not recognise gets 401 with the detail "Invalid token".
        val unknown = httpError { ApiEndpoints.api.listChildren() }
        assertEquals(401, unknown.code())
        assertEquals("Invalid token", unknown.detail())
        ApiEndpoints.sessionToken = google["access_token"] as String
        ApiEndpoints.api.listChildren()
        // Moving the clock 25 hours is enough to expire the token issued for this session.
        clock.now = clock.now.plus(Duration.ofHours(25))
        assertEquals("Token expired", httpError { ApiEndpoints.api.listChildren() }.detail())
        // The listener counted both 401 replies, one for the unknown token and one for the expired
        // token.
        assertEquals(2, told)
        ApiEndpoints.sessionListener = null
    }

    @Test
    fun childrenAndPins() = runBlocking {
        signIn("cy@example.org")
        // The child is created with the PIN 1234, so hasPin comes back true.
        val child = ApiEndpoints.api.createChild(ChildCreateRequest("Mia", 6, "🦊", "1234"))
        assertEquals(listOf("Mia"), ApiEndpoints.api.listChildren().map { it.name })
        assertEquals(true, child.hasPin)
        // The update changes the name and the PIN, and null leaves the age and the avatar as they
        // were.
        assertEquals("Mimi", ApiEndpoints.api.updateChild(child.id, ChildUpdateRequest("Mimi", null, null, "4321")).name)
        // A request with a two-digit PIN and an empty avatar is rejected with 422.
        assertEquals(422, httpError { ApiEndpoints.api.createChild(ChildCreateRequest("Leo", 5, "", "12")) }.code())

        // PIN: right, wrong, then locked out after repeated failures (even for the right PIN), free again later
        assertTrue(ApiEndpoints.authApi.verifyChild(ChildVerifyRequest(child.id, "4321")).verified)
        // Four wrong PINs in a row still answer normally, with verified set to false.
        repeat(4) { assertFalse(ApiEndpoints.authApi.verifyChild(ChildVerifyRequest(child.id, "0000")).verified) }
        // The fifth wrong try is refused with 429, and so is the right PIN while the lockout
        // lasts.
        assertEquals(429, httpError { ApiEndpoints.authApi.verifyChild(ChildVerifyRequest(child.id, "0000")) }.code())
        assertEquals(429, httpError { ApiEndpoints.authApi.verifyChild(ChildVerifyRequest(child.id, "4321")) }.code())
        // Six minutes later the lockout has passed and the right PIN works again.
        clock.now = clock.now.plus(Duration.ofMinutes(6))
        assertEquals("Mimi", ApiEndpoints.authApi.verifyChild(ChildVerifyRequest(child.id, "4321")).name)

        // Deleted is gone
        assertEquals(204, ApiEndpoints.api.deleteChild(child.id).code())
        assertTrue(ApiEndpoints.api.listChildren().isEmpty())
        assertEquals(404, ApiEndpoints.api.deleteChild(child.id).code())
    }

    @Test
    fun playlistsProgressAndHistory() = runBlocking {
        signIn("di@example.org")
        val child = ApiEndpoints.api.createChild(ChildCreateRequest("Noa", 7, "🐼", "2468"))
        assertNull(ApiEndpoints.api.todaysPlaylist(child.id).playlist)

        val found = ApiEndpoints.api.searchVideos("science plants")
        assertEquals(listOf("ph0t0syn001"), found.map { it.youtubeId })
        ApiEndpoints.api.addToPlaylist(child.id, mapOf("youtube_id" to found[0].youtubeId))
        // A full watch URL is accepted as youtube_id, and the playlist then holds just its id, as
        // the order check below shows.
        ApiEndpoints.api.addToPlaylist(child.id, mapOf("youtube_id" to "https://www.youtube.com/watch?v=pl4n3ts0001"))
        var playlist = ApiEndpoints.api.todaysPlaylist(child.id).playlist!!
        assertEquals(2, playlist.videoCount)
        // The two videos together last 960 s.
        assertEquals(960, playlist.totalDurationSeconds)

        // Sending the item ids in reverse order flips the playlist.
        playlist = ApiEndpoints.api.reorderPlaylist(ReorderPlaylistRequest(playlist.items.map { it.itemId }.reversed()))
        assertEquals(listOf("pl4n3ts0001", "ph0t0syn001"), playlist.items.map { it.youtubeId })
        val first = playlist.items[0]
        ApiEndpoints.api.reportProgress(ProgressUpdate(child.id, first.youtubeId, first.itemId, 120, false))
        // A second report for the same item updates it, so history holds a single entry with the
        // latest 540 s and the completed flag.
        ApiEndpoints.api.reportProgress(ProgressUpdate(child.id, first.youtubeId, first.itemId, 540, true))
        val watched = ApiEndpoints.api.watchHistory(child.id).history.single()
        assertEquals(540, watched.watchedSeconds)
        assertTrue(watched.completed)

        // After the reorder, items[1] is ph0t0syn001.
        playlist = ApiEndpoints.api.removeFromPlaylist(playlist.items[1].itemId)
        assertEquals(1, playlist.videoCount)
        // Curated history lists the newest action first: the removal, then the two additions.
        assertEquals(listOf("removed", "added", "added"), ApiEndpoints.api.curatedHistory(child.id).history.map { it.action })

        val summary = ApiEndpoints.api.accountSummary()
        assertEquals("di@example.org", summary.parentEmail)
        assertEquals(1, summary.childrenCount)
        // Only one video is left after the removal, and one entry is in watch history.
        assertEquals(1, summary.totalVideosCount)
        assertEquals(1, summary.watchHistoryCount)
    }

    @Test
    fun billing() = runBlocking {
        signIn("ed@example.org")
        val trial = ApiEndpoints.api.billingStatus()
        assertEquals("trial", trial.subscriptionStatus)
        // A new account starts with a seven-day trial that already counts as entitled.
        assertEquals(7, trial.trialDaysRemaining)
        assertTrue(trial.isEntitled)
        assertEquals("2026-11-27", trial.consentVersion)

        // A token the server does not know is not verified, while the known test token makes the
        // subscription active.
        assertFalse(ApiEndpoints.api.verifyGooglePlayPurchase(GooglePlayVerifyRequest("cyvevo_monthly", "made-up-token")).verified)
        val bought = ApiEndpoints.api.verifyGooglePlayPurchase(GooglePlayVerifyRequest("cyvevo_monthly", "test-purchase-monthly-1"))
        assertTrue(bought.verified)
        assertEquals("active", bought.subscriptionStatus)

        // After eight days the old session token would no longer be accepted, so the parent signs
        // in again, and the paid subscription still entitles them.
        clock.now = clock.now.plus(Duration.ofDays(8))
        signIn("ed@example.org")
        assertTrue(ApiEndpoints.api.billingStatus().isEntitled)
        // This second parent's trial starts at this sign-in, and the next eight-day move ends it.
        signIn("fay@example.org")
        clock.now = clock.now.plus(Duration.ofDays(8))
        signIn("fay@example.org")
        // A purchase token already used by another account is not verified for this one.
        assertFalse(ApiEndpoints.api.verifyGooglePlayPurchase(GooglePlayVerifyRequest("cyvevo_monthly", "test-purchase-monthly-1")).verified)
        val expired = ApiEndpoints.api.billingStatus()
        // An ended trial reports expired, with 0 days remaining and no entitlement.
        assertEquals("expired", expired.subscriptionStatus)
        assertEquals(0, expired.trialDaysRemaining)
        assertFalse(expired.isEntitled)
    }
}
