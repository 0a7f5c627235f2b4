/*
 * Checks the parent zone end to end against one ZoneRig that is started once for the whole class
 * and stopped after it. Before each test the preferences singleton is cleared and the parent is
 * signed in with a name and a PIN. Both tours are also marked as seen, so no tour covers the
 * screens. Each test opens MainActivity at a destination through ZoneRig. It then reads texts,
 * tabs, icons or the colour scheme from the node tree.
 */
package unnamed

import android.app.Activity
import com.cyvevo.app.ShowScreen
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
import org.robolectric.RuntimeEnvironment

/** The parent zone as one screen from MainActivity's root: the parent gate, header and tabs, the theme, the ways back. */
@RunWith(RobolectricTestRunner::class)
class ParentZoneTest {
    companion object {
        /**
         * JvmStatic lets JUnit find these class-level hooks inside the companion object, and the
         * single start serves every test.
         */
        @BeforeClass @JvmStatic fun startServer() = ZoneRig.start()
        @AfterClass @JvmStatic fun stopServer() = ZoneRig.stop()
    }

    private val prefs get() = ParentPreferences.Companion.get(RuntimeEnvironment.getApplication())

    @Before
    fun parent() {
        // Cleared first, so every write below goes to a new instance.
        ParentPreferences.instance = null
        ZoneRig.signIn()
        prefs.setName("Pat")
        prefs.setPin(LockType.PIN, "2468")
        prefs.prefs.edit().putBoolean("has_seen_parent_zone_tour", true).putBoolean("has_seen_onboarding_tour", true).commit()
    }

    private fun tabs(activity: Activity) = ZoneRig.nodes(activity).filter { it.kind == "Tab" }

    /** The root's colour scheme, as the Control Center's nodes hold it. */
    private fun scheme(activity: Activity) =
        (ZoneRig.nodes(activity).first { it.locals is PersistentLocals }.locals as PersistentLocals).values[ColorSchemeKt.LocalColorScheme]

    @Test
    fun theParentButtonAsksForTheParentLockThenOpensTheParentZone() {
        val activity = ZoneRig.openAt(App.CHILDREN)
        assertFalse("Manage Profiles" in ZoneRig.texts(activity))
        ZoneRig.click(activity, "Parent Controls & Settings")
        assertTrue("Parent Unlock" in ZoneRig.texts(activity) && "Parent Zone" !in ZoneRig.texts(activity))
        // Typing the four digits is enough to unlock; waitForText then waits until the zone
        // appears.
        ZoneRig.type(activity, "2468")
        ZoneRig.waitForText(activity, "Parent Zone")
    }

    @Test
    fun oneScreenWithTheHeaderAndTheTabsTheTextsName() {
        val activity = ZoneRig.openAt(App.PARENT_ZONE)
        val texts = ZoneRig.texts(activity)
        assertTrue(texts.toString(), listOf("Parent Zone", "ADMIN", "Hi, Pat", "BETA", "Kids Mode").all { it in texts })
        // Each tab's label is the first text found among its nodes in tree order.
        assertEquals(listOf("Videos", "Search", "Profiles", "History", "Settings"), tabs(activity).map { ShowScreen.nodes(it).firstNotNullOf { n -> n.text } })
        ZoneRig.click(activity, "Profiles")
        ZoneRig.waitForText(activity, "Add Child")
        ZoneRig.click(activity, "Settings")
        assertTrue("App Theme" in ZoneRig.texts(activity) && "Daily Screen Time Limit" in ZoneRig.texts(activity))
        ZoneRig.click(activity, "Interactive App Tour")
        assertTrue(ZoneRig.texts(activity).any { it.startsWith("STEP 1 OF") })
        ZoneRig.click(activity, "Kids Mode")
        assertTrue("Who's watching?" in ZoneRig.texts(activity))
    }

    @Test
    fun theTabIconsFollowTheTabs() {
        val activity = ZoneRig.openAt(App.PARENT_ZONE)
        // Each tab's icon name comes from the first ImageVector value among its nodes.
        val icons = tabs(activity).map { tab -> ShowScreen.nodes(tab).firstNotNullOf { (it.value as? ImageVector)?.name } }
        assertEquals(listOf("Rounded.VideoLibrary", "Rounded.Search", "Rounded.ChildCare", "Rounded.History", "Rounded.Settings"), icons)
    }

    @Test
    fun appThemeChangesTheWholeAppAtOnceAndIsKept() {
        val activity = ZoneRig.openAt(App.PARENT_ZONE)
        assertEquals(ThemeHost.LIGHT, scheme(activity))
        ZoneRig.click(activity, "Settings")
        ZoneRig.click(activity, "Dark")
        assertEquals(ThemeHost.DARK, scheme(activity))
        // A second activity built from scratch must read back the dark choice, which shows that
        // the choice was stored.
        val restarted = Robolectric.buildActivity(com.cyvevo.app.MainActivity::class.java).setup().get()
        ZoneRig.idle()
        assertEquals(ThemeHost.DARK, scheme(restarted))
    }

    @Test
    fun everyScreenOfTheParentZoneHasItsWayBackAndTheSystemBackDoesTheSame() {
        val activity = ZoneRig.openAt(App.PARENT_ZONE)
        ZoneRig.click(activity, "Settings")
        ZoneRig.click(activity, "Subscription Plans")
        ZoneRig.waitForText(activity, "Subscription")
        ZoneRig.click(activity, "Back")
        assertTrue("Parent Zone" in ZoneRig.texts(activity) && "App Theme" in ZoneRig.texts(activity))
        ZoneRig.click(activity, "Settings")
        ZoneRig.click(activity, "Subscription Plans")
        // The system back from a sub-screen returns to the zone; a second back leaves the zone for
        // the profile chooser, and the activity does not finish.
        activity.onBackPressed()
        ZoneRig.idle()
        assertTrue("Parent Zone" in ZoneRig.texts(activity))
        activity.onBackPressed()
        ZoneRig.idle()
        assertTrue("Who's watching?" in ZoneRig.texts(activity))
        assertFalse(activity.isFinishing)
    }
}
