package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ParentLockTest {
    private val prefs: ParentPreferences get() = ParentPreferences.Companion.get(RuntimeEnvironment.getApplication())

    @Before
    fun freshPreferences() {
        ParentPreferences.instance = null
    }

    // ParentPreferences's branches.

    @Test
    fun aLockIsStoredAsSaltedPbkdf2() {
        prefs.setPin(LockType.PIN, "1234")
        val stored = prefs.prefs.getString("parent_pin", "")!!
        assertTrue(stored, Regex("pbkdf2\\$100000\\$[0-9a-f]{32}\\$[0-9a-f]{64}").matches(stored))
        prefs.setPin(LockType.PIN, "1234")
        assertFalse(stored == prefs.prefs.getString("parent_pin", "")) // a fresh salt each time
        prefs.setPin(LockType.PIN, "")
        assertFalse(prefs.hasPin())
    }

    @Test
    fun legacyValuesStillUnlockAndAreStoredAgainHashed() {
        val digest = MessageDigest.getInstance("SHA-256").digest("cyvevo_salt_1234".toByteArray())
        prefs.prefs.edit().putString("parent_lock_type", "pin")
            .putString("parent_pin", "sha256$" + digest.joinToString("") { "%02x".format(it) }).apply()
        assertFalse(prefs.verifyPin("4321"))
        assertTrue(prefs.verifyPin("1234"))
        assertTrue(prefs.prefs.getString("parent_pin", "")!!.startsWith("pbkdf2$"))

        prefs.prefs.edit().putString("parent_pin", "2580").apply()
        assertTrue(prefs.verifyPin("2580"))
        assertTrue(prefs.prefs.getString("parent_pin", "")!!.startsWith("pbkdf2$"))
    }

    @Test
    fun failuresLockTheParentOutAndAMalformedHashNeverMatches() {
        prefs.setPin(LockType.PIN, "1234")
        repeat(4) { assertFalse(prefs.verifyPin("0000")) }
        assertEquals(0, prefs.lockoutRemainingSeconds)
        assertFalse(prefs.verifyPin("0000"))
        assertTrue(prefs.lockoutRemainingSeconds in 30..31) // the fifth failure locks for 30 s
        assertFalse(prefs.verifyPin("1234")) // refused while locked out

        prefs.prefs.edit().putString("parent_pin", "pbkdf2\$100000\$zz").putLong("parent_pin_lockout_until", 0L).apply()
        assertFalse(prefs.verifyPin("1234"))
    }

    @Test
    fun aClockSetBackKeepsTodaysWatchedTime() {
        val now = System.currentTimeMillis()
        prefs.prefs.edit().putString("last_watched_date", "2000-1-1").putInt("today_watched_seconds", 900)
            .putLong("last_recorded_wall_time_ms", now - 60_000L).apply()
        assertEquals(0, prefs.todayWatchedSeconds) // a new day starts from 0
        prefs.prefs.edit().putLong("last_recorded_wall_time_ms", now + 3_600_000L).apply()
        assertEquals(900, prefs.todayWatchedSeconds) // the clock went back an hour: the total stays
    }
}
