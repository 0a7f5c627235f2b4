/*
 * Drives MainActivity's parent lock under Robolectric and also checks ParentPreferences on its
 * own. Each UI test first seeds the preferences and then starts the activity through
 * openParentLock. That helper pulls the root's destination state out of the Compose runtime by
 * reflection. The test then acts on ShowScreen's node tree by typing into fields, clicking nodes
 * and drawing on the pattern canvas. Every action idles the main looper so the screen has
 * recomposed before the next assertion. The preferences singleton is cleared before each test and
 * every started activity is destroyed after it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.compose.ui.platform.ComposeView
import org.robolectric.RuntimeEnvironment
import com.cyvevo.app.MainActivity
import com.cyvevo.app.ShowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ParentLockTest {
    /**
     * The activity the helpers read the screen from; it is replaced each time openParentLock or
     * ZoneRig.openAt starts a new one.
     */
    private lateinit var activity: Activity
    /**
     * Set by openParentLock; writing it moves the root to another destination, and the tests read
     * it to see where a save or an unlock led.
     */
    private lateinit var navigation: MutableState<App?>

    /**
     * A getter rather than a stored value, so that after freshPreferences clears the singleton
     * every access calls get again and sees the current instance.
     */
    private val prefs: ParentPreferences get() = ParentPreferences.Companion.get(RuntimeEnvironment.getApplication())

    /**
     * Every controller openParentLock builds, so closeActivities can take each one down even when
     * a test opens the lock several times.
     */
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @Before
    fun freshPreferences() {
        // Clears the cached singleton so the next access through prefs builds a new instance for
        // this test.
        ParentPreferences.instance = null
    }

    @After
    fun closeActivities() {
        // Walks each controller through pause, stop and destroy in the order the Android lifecycle
        // expects.
        started.forEach { it.pause().stop().destroy() }
    }

    /**
     * Runs every task queued on the main looper; each helper calls it after acting, so Compose has
     * recomposed before the test looks again.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts the app as a signed-in parent who accepted the consent notice: without a parent lock the
     * root's start destination is PARENT_LOCK. [navigation] is the root's destination state (the
     * first remembered value of appRoot's group).
     */
    @Suppress("UNCHECKED_CAST")
    private fun openParentLock() {
        prefs.setAuthToken("token")
        prefs.setPhoneVerified(true)
        prefs.acceptConsent("2026-11-27")
        // setup takes the activity through create, start and resume, and the controller is
        // recorded for closeActivities.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        idle()
        // The Compose view under the decor view; the !! fails the test at once if none is found.
        val view = ShowScreen.composeView(activity.window.decorView)!!
        // Reads the composer's private field by reflection, because the root's state is not
        // reachable through any public call.
        val composer = ComposeView::class.java.getDeclaredField("composer").apply { isAccessible = true }.get(view)
        // The previous field maps group keys to the values remembered in each group; the cast is
        // unchecked, hence the Suppress above.
        val slots = Composer::class.java.getDeclaredField("previous").apply { isAccessible = true }.get(composer) as Map<String, List<Any?>>
        // The entry whose key ends with the suffix shown is taken as the root's group, and its
        // first slot is the destination state.
        navigation = slots.entries.first { it.key.endsWith("/-1862349318:0") }.value[0] as MutableState<App?>
        // With no lock the app starts there; with one, the children screen's parent button leads there.
        if (!prefs.hasPin()) assertEquals(App.PARENT_LOCK, navigation.value)
        // Set explicitly so that a test with a stored lock lands on the lock screen too; the idle
        // then lets that screen compose.
        navigation.value = App.PARENT_LOCK
        idle()
    }

    /**
     * Reads the whole tree afresh from the current Compose view, so each lookup sees the state
     * after the last idle.
     */
    private fun nodes() = ShowScreen.nodes(ShowScreen.composeView(activity.window.decorView)!!.root)

    private fun texts() = ShowScreen.screenTexts(activity)

    /** The field labelled [label], or (null) the unlock's one field, which has no label. */
    private fun field(label: String?) = nodes().single { it.kind == "TextField" && (label == null || it.children.any { c -> c.text == label }) }

    private fun type(label: String?, text: String) {
        // Calls the field's change callback directly, as if the user had replaced its whole
        // content with text; nothing is appended to what was there.
        field(label).onValueChange.invoke(text)
        idle()
    }

    /** Clicks the button (or chip) that shows [text], or the icon button described by it. */
    private fun click(text: String) {
        // The first match in tree order wins, whether it matches by shown text or by content
        // description.
        var node = nodes().first { it.text == text || it.contentDescription == text }
        // The match is often a label inside the button, so this climbs to the nearest ancestor
        // with a click handler, or stops at the root if none has one.
        while (node.onClick == null && node.parent != null) node = node.parent
        ShowScreen.click(node)
        idle()
    }

    /** Draws [dots] (0 to 8, row by row) on the 216 x 216 pattern grid by feeding it pointer events. */
    private fun draw(vararg dots: Int) {
        // single fails the test unless the screen shows exactly one Canvas node.
        val feeder = PointerInputFeeder(nodes().single { it.kind == "Canvas" })
        // Maps a dot to the centre of its 72-unit cell, with column dot % 3 and row dot / 3; for
        // example, dot 5 gives x = 36 + 72·2 = 180 and y = 36 + 72·1 = 108.
        fun at(dot: Int) = 36f + 72f * (dot % 3) to 36f + 72f * (dot / 3)
        val (x0, y0) = at(dots[0])
        // One press on the first dot, one move to each later dot, then a release on the last dot.
        feeder.down(x0, y0)
        for (dot in dots.drop(1)) {
            val (x, y) = at(dot)
            feeder.move(x, y)
        }
        val (x, y) = at(dots.last())
        feeder.up(x, y)
        feeder.cancel()
        idle()
    }

    @Test
    fun setsTheFirst4DigitPinThroughTheSetFormWhoseConfirmationMustMatch() {
        openParentLock()
        assertTrue("Child Profile PINs" in texts() && "Set Independent Parent Lock" !in texts())
        click("PIN")
        // Two digits fail the length check before any confirmation is compared.
        type("New 4-digit PIN", "12")
        click("Save PIN")
        assertTrue("PIN must be exactly 4 digits." in texts())
        type("New 4-digit PIN", "1234")
        // Four digits each, but in a different order, so the length check passes and the mismatch
        // check is what fails.
        type("Confirm 4-digit PIN", "1243")
        click("Save PIN")
        assertTrue("PINs do not match." in texts())
        type("Confirm 4-digit PIN", "1234")
        click("Save PIN")
        // A saved lock moves the root on to the children screen.
        assertEquals(App.CHILDREN, navigation.value)
        assertEquals(LockType.PIN, prefs.lockType)
        assertTrue(prefs.verifyPin("1234"))
    }

    @Test
    fun setsAPatternDrawnTwiceAndStoresItsDotsJoined() {
        openParentLock()
        click("Pattern")
        // Three dots are one short of the minimum of four.
        draw(0, 1, 2)
        assertTrue("Connect at least 4 dots." in texts())
        draw(0, 1, 2, 5)
        // A second drawing that differs from the first is refused, and the next drawing that
        // matches the first one saves the pattern.
        draw(0, 4, 8, 5)
        assertTrue("Patterns did not match. Draw again to confirm." in texts())
        draw(0, 1, 2, 5)
        assertEquals(App.CHILDREN, navigation.value)
        assertEquals(LockType.PATTERN, prefs.lockType)
        // Stored as ParentPreferences's comment says: the points joined with "-".
        assertTrue(prefs.verifyPin("0-1-2-5"))
    }

    @Test
    fun setsAPasswordOfAtLeast6Characters() {
        openParentLock()
        click("Password")
        // Three characters fail the six-character minimum even though both fields agree.
        type("New Password (min 6 chars)", "abc")
        type("Confirm Password", "abc")
        click("Save Password")
        assertTrue("Password must be at least 6 characters." in texts())
        type("New Password (min 6 chars)", "sprout42")
        type("Confirm Password", "sprout42")
        click("Save Password")
        assertEquals(App.CHILDREN, navigation.value)
        assertEquals(LockType.PASSWORD, prefs.lockType)
        assertTrue(prefs.verifyPin("sprout42"))
    }

    @Test
    fun unlocksWithTheStoredPinPatternOrPasswordAndRefusesAWrongOne() {
        prefs.setPin(LockType.PIN, "1234")
        openParentLock()
        // A four-digit entry is checked as soon as it is typed; the password case below needs the
        // Unlock click.
        type(null, "1111")
        assertTrue("Incorrect PIN. Please try again." in texts())
        type(null, "1234")
        assertEquals(App.PARENT_ZONE, navigation.value)

        // Replaces the PIN with a pattern, and the new activity started next shows the pattern
        // unlock.
        prefs.setPatternFromList(listOf(0, 4, 8, 5))
        openParentLock()
        // The first three dots are right and the last one is wrong.
        draw(0, 4, 8, 7)
        assertTrue("Incorrect Pattern. Please try again." in texts())
        draw(0, 4, 8, 5)
        assertEquals(App.PARENT_ZONE, navigation.value)

        prefs.setPin(LockType.PASSWORD, "sprout42")
        openParentLock()
        type(null, "sprout24")
        click("Unlock")
        assertTrue("Incorrect password. Please try again." in texts())
        type(null, "sprout42")
        click("Unlock")
        assertEquals(App.PARENT_ZONE, navigation.value)
    }

    @Test
    fun showAndHideTogglesWhatThePinAndPasswordFieldsShow() {
        prefs.setPin(LockType.PIN, "1234")
        openParentLock()
        type(null, "12")
        // Hidden characters show as one bullet each, so two digits give two bullets.
        assertEquals("\u2022\u2022", field(null).text)
        // Once the PIN is shown, the toggle's description becomes Hide PIN.
        click("Show PIN")
        assertEquals("12", field(null).text)
        click("Hide PIN")
        assertEquals("\u2022\u2022", field(null).text)

        prefs.setPin(LockType.PASSWORD, "sprout42")
        openParentLock()
        type(null, "abc")
        assertEquals("\u2022\u2022\u2022", field(null).text)
        click("Show Password")
        assertEquals("abc", field(null).text)
    }

    @Test
    fun theFingerprintOpensTheLockOnlyWhereTheDeviceAndTheSettingAllow() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric reports a fingerprint sensor and a strong biometric that can authenticate,
        // so only the app's own setting decides whether the button appears.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        prefs.setPin(LockType.PIN, "1234")
        openParentLock()
        assertFalse("Unlock with Fingerprint" in texts()) // the setting is off until the parent turns it on
        // Writes the setting's key directly; openParentLock then starts a fresh activity that
        // reads it.
        prefs.prefs.edit().putBoolean("parent_biometric_enabled", true).apply()
        openParentLock()
        click("Unlock with Fingerprint")
        // The shadow prompt fails once, which shows the retry message, and then succeeds, which
        // opens the parent zone.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        idle()
        assertTrue("Fingerprint not recognized. Try again." in texts())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertEquals(App.PARENT_ZONE, navigation.value)
    }

    @Test
    fun lockedOutTheParentMayVerifyWithTheirOwnGoogleAccount() {
        // The email stored under KEY_EMAIL is the account the sign-in reports in this test; at
        // first it differs from the parent's saved email.
        val google = RuntimeEnvironment.getApplication().getSharedPreferences(CredentialManager.SETTINGS, Context.MODE_PRIVATE)
        google.edit().putString(CredentialManager.KEY_EMAIL, "other@example.com").commit()
        prefs.saveEmail("pat@example.com")
        prefs.setPin(LockType.PIN, "1234")
        openParentLock()
        // The Google option is hidden until the parent is locked out.
        assertFalse("Or verify with Google Sign-In" in texts())
        // Five wrong PINs cause the 30-second lockout that the preferences test below also checks.
        repeat(5) { type(null, "0000") }
        assertTrue("Too many failed attempts. Try again in 30 seconds." in texts())
        // The wrong account is refused with a message naming the expected email; after the stored
        // account is switched, the same button opens the zone.
        click("Continue with Google")
        assertTrue("Choose the Google account you signed in with (pat@example.com)." in texts())
        google.edit().putString(CredentialManager.KEY_EMAIL, "pat@example.com").commit()
        click("Continue with Google")
        assertEquals(App.PARENT_ZONE, navigation.value)
    }

    /** The lockout's message counts the seconds left down with the lockout and goes when it ends. */
    @Test
    fun theLockoutMessageCountsDownAndGoesWhenTheLockoutEnds() {
        prefs.setPin(LockType.PIN, "1234")
        openParentLock()
        repeat(5) { type(null, "0000") }
        // Ten seconds on: the lockout is moved back by as much.
        prefs.prefs.edit().putLong("parent_pin_lockout_until", prefs.prefs.getLong("parent_pin_lockout_until", 0L) - 10_000L).commit()
        // A second of looper time lets the screen's countdown tick; the expected number is read
        // from the same preferences, so it matches whatever time remains.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(texts().toString(), "Too many failed attempts. Try again in ${prefs.lockoutRemainingSeconds} seconds." in texts())
        // A deadline of 0 lies in the past, so after the next tick the message must be gone.
        prefs.prefs.edit().putLong("parent_pin_lockout_until", 0L).commit()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(texts().toString(), texts().any { it.startsWith("Too many failed attempts") })
    }

    /** An error belongs to the lock it was made for, also once the lock is changed in the Settings tab. */
    @Test
    fun afterChangingThePinToAPatternTheUnlockShowsNoPinError() {
        // start is paired with stop in the finally block, so a failing assertion cannot leave the
        // rig running.
        ZoneRig.start()
        try {
            ZoneRig.signIn()
            prefs.setPin(LockType.PIN, "1234")
            // Both tours are marked as seen so that no tour covers the screens the test clicks
            // through.
            prefs.prefs.edit().putBoolean("has_seen_parent_zone_tour", true).putBoolean("has_seen_onboarding_tour", true).commit()
            activity = ZoneRig.openAt(App.PARENT_LOCK)
            type(null, "1111")
            assertTrue("Incorrect PIN. Please try again." in texts())
            type(null, "1234")
            click("Settings")
            click("Change")
            // Changing the lock first asks for the current one.
            type("Current 4-digit PIN", "1234")
            click("Continue")
            click("Pattern")
            // Drawn twice, once to set the pattern and once to confirm it.
            draw(0, 1, 2, 5)
            draw(0, 1, 2, 5)
            assertTrue(prefs.verifyPin("0-1-2-5"))
            // Back to kids mode and then through the Parents button, which leads to the lock
            // again.
            click("Kids Mode")
            click("Parents")
            assertTrue("Draw your Parent Pattern" in texts() && "Incorrect PIN. Please try again." !in texts())
            draw(0, 1, 2, 5)
            ZoneRig.waitForText(activity, "Parent Zone")
        } finally {
            ZoneRig.stop()
        }
    }

    // ParentPreferences's branches.

    @Test
    fun aLockIsStoredAsSaltedPbkdf2() {
        prefs.setPin(LockType.PIN, "1234")
        val stored = prefs.prefs.getString("parent_pin", "")!!
        // The stored form is pbkdf2, then 100000 iterations, a 16-byte salt as 32 hex characters
        // and a 32-byte hash as 64 hex characters, joined by $.
        assertTrue(stored, Regex("pbkdf2\\$100000\\$[0-9a-f]{32}\\$[0-9a-f]{64}").matches(stored))
        prefs.setPin(LockType.PIN, "1234")
        assertFalse(stored == prefs.prefs.getString("parent_pin", "")) // a fresh salt each time
        // Setting an empty value leaves no lock at all.
        prefs.setPin(LockType.PIN, "")
        assertFalse(prefs.hasPin())
    }

    @Test
    fun legacyValuesStillUnlockAndAreStoredAgainHashed() {
        // Builds a value in the older sha256 form: a SHA-256 digest of a fixed prefix joined to
        // the PIN, written as lowercase hex.
        val digest = MessageDigest.getInstance("SHA-256").digest("cyvevo_salt_1234".toByteArray())
        prefs.prefs.edit().putString("parent_lock_type", "pin")
            .putString("parent_pin", "sha256$" + digest.joinToString("") { "%02x".format(it) }).apply()
        // The wrong PIN fails against the legacy hash; the right one passes, and the value is then
        // rewritten in the pbkdf2 form.
        assertFalse(prefs.verifyPin("4321"))
        assertTrue(prefs.verifyPin("1234"))
        assertTrue(prefs.prefs.getString("parent_pin", "")!!.startsWith("pbkdf2$"))

        // A plain unhashed PIN is accepted too and is rehashed on success.
        prefs.prefs.edit().putString("parent_pin", "2580").apply()
        assertTrue(prefs.verifyPin("2580"))
        assertTrue(prefs.prefs.getString("parent_pin", "")!!.startsWith("pbkdf2$"))

        // migrateLegacyPin hashes a plain stored PIN in place.
        prefs.prefs.edit().putString("parent_pin", "1357").apply()
        prefs.migrateLegacyPin()
        assertTrue(prefs.prefs.getString("parent_pin", "")!!.startsWith("pbkdf2$"))
        assertTrue(prefs.verifyPin("1357"))
    }

    @Test
    fun failuresLockTheParentOutAndAMalformedHashNeverMatches() {
        prefs.setPin(LockType.PIN, "1234")
        // Four failures do not yet cause a lockout.
        repeat(4) { assertFalse(prefs.verifyPin("0000")) }
        assertEquals(0, prefs.lockoutRemainingSeconds)
        assertFalse(prefs.verifyPin("0000"))
        assertTrue(prefs.lockoutRemainingSeconds in 30..31) // the fifth failure locks for 30 s
        assertFalse(prefs.verifyPin("1234")) // refused while locked out

        // A pbkdf2 value without a hash part; the lockout is cleared at the same time, so the
        // refusal comes from the malformed value alone.
        prefs.prefs.edit().putString("parent_pin", "pbkdf2\$100000\$zz").putLong("parent_pin_lockout_until", 0L).apply()
        assertFalse(prefs.verifyPin("1234"))
    }

    @Test
    fun aClockSetBackKeepsTodaysWatchedTime() {
        val now = System.currentTimeMillis()
        // The stored day is long past and the last recording was a minute ago, so reading the
        // total starts the new day at 0.
        prefs.prefs.edit().putString("last_watched_date", "2000-1-1").putInt("today_watched_seconds", 900)
            .putLong("last_recorded_wall_time_ms", now - 60_000L).apply()
        assertEquals(0, prefs.todayWatchedSeconds) // a new day starts from 0
        // With the last recording an hour ahead of now, the same old day gives the stored 900
        // back.
        prefs.prefs.edit().putLong("last_recorded_wall_time_ms", now + 3_600_000L).apply()
        assertEquals(900, prefs.todayWatchedSeconds) // the clock went back an hour: the total stays
    }
}
