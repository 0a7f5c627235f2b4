/*
 * Drives the parent zone's search, playlist, curated-history and watch-history screens through
 * ZoneRig and checks the results on screen and on the server. The server starts once for the whole
 * class, so each test creates its own child with a distinct name and works only with that child's
 * data. A test signs in, creates the child through ApiEndpoints.api, and opens App.PARENT_ZONE. It
 * then clicks and types by visible text or content description, waiting for text to appear before
 * asserting. Server-side effects are read back with todaysPlaylist rather than taken from the
 * screen.
 */
package unnamed

import com.cyvevo.app.data.ChildCreateRequest
import com.cyvevo.app.data.ProgressUpdate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parent zone from MainActivity's root, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CurateTest {
    companion object {
        /**
         * Starts the server before the first test and stops it after the last.
         */
        @BeforeClass @JvmStatic fun startServer() = ZoneRig.start()
        @AfterClass @JvmStatic fun stopServer() = ZoneRig.stop()
    }

    /** A signed-in parent with one child, and the parent zone open on that child. */
    private fun zone(childName: String) = run {
        ZoneRig.signIn()
        val child = runBlocking { ApiEndpoints.api.createChild(ChildCreateRequest(childName, 6, "bear", "1234")) }
        val activity = ZoneRig.openAt(App.PARENT_ZONE)
        // Waiting for the child's name makes sure the zone has loaded that child before the test
        // acts.
        ZoneRig.waitForText(activity, childName)
        activity to child.id
    }

    /**
     * Reads the server's copy of today's playlist; a missing playlist gives an empty list.
     */
    private fun playlistTitles(childId: String) = runBlocking { ApiEndpoints.api.todaysPlaylist(childId).playlist?.items.orEmpty().map { it.title } }

    /** Types [query] and clicks the search bar's Search button (the first "Search" after the field). */
    private fun search(activity: android.app.Activity, query: String) {
        ZoneRig.type(activity, query)
        // Collects "Search"-labelled nodes and text fields in screen order, so the field's index
        // equals the number of Search nodes ahead of it. For example, with one Search tab above
        // the field, the field sits at index 1, and the second "Search", the one after the field,
        // is clicked.
        val searchOrField = ZoneRig.nodes(activity).filter { it.text == "Search" || it.contentDescription == "Search" || it.kind == "TextField" }
        ZoneRig.click(activity, "Search", searchOrField.indexOfFirst { it.kind == "TextField" })
    }

    @Test
    fun searchesByQueryAndCategoryAndKeepsRecentSearches() {
        val (activity, _) = zone("Ana")
        ZoneRig.click(activity, "Search")
        ZoneRig.waitForText(activity, "No Search History")
        search(activity, "phonics")
        ZoneRig.waitForText(activity, "Phonics Song: The Sounds of A to Z")
        // A category chip runs its own search, recorded as "space" in the recent list.
        ZoneRig.click(activity, "Space")
        ZoneRig.waitForText(activity, "A Trip Through the Solar System")
        search(activity, "volcanoes")
        ZoneRig.waitForText(activity, "No videos found for \"volcanoes\"")
        ZoneRig.click(activity, "Clear search")
        // Recent searches list newest first: volcanoes, then space, then phonics.
        assertEquals(listOf("volcanoes", "space", "phonics"), ZoneRig.texts(activity).dropWhile { it != "Recent Searches" }.filter { it in setOf("volcanoes", "space", "phonics") })
        // The first Remove query belongs to the newest entry, volcanoes.
        ZoneRig.click(activity, "Remove query")
        assertFalse("volcanoes" in ZoneRig.texts(activity))
        // A recent search's own Search button runs it again; Back returns to the recent searches.
        ZoneRig.click(activity, "Search", -1)
        ZoneRig.waitForText(activity, "Phonics Song: The Sounds of A to Z")
        ZoneRig.click(activity, "Back", -1)
        ZoneRig.waitForText(activity, "Recent Searches")
        ZoneRig.click(activity, "Clear All Queries")
        ZoneRig.waitForText(activity, "No Search History")
    }

    @Test
    fun addsRemovesReaddsAndReordersAVideo() {
        val (activity, childId) = zone("Ben")
        ZoneRig.waitForText(activity, "No Videos Assigned Yet")
        ZoneRig.click(activity, "Find Wholesome Videos")
        search(activity, "science")
        ZoneRig.waitForText(activity, "Add")
        // The first add is confirmed by the on-screen message. The second is confirmed on the
        // server, which must then hold exactly two items.
        ZoneRig.click(activity, "Add", 0)
        ZoneRig.waitFor(activity, "first add") { texts -> texts.any { it.startsWith("Added") } }
        ZoneRig.click(activity, "Add", 1)
        ZoneRig.waitFor(activity, "second add") { playlistTitles(childId).size == 2 }
        val added = playlistTitles(childId)

        ZoneRig.click(activity, "Videos")
        // Moving the first of two items down swaps them, so the server must hold the reversed
        // order.
        ZoneRig.click(activity, "Move Down", 0)
        ZoneRig.waitFor(activity, "the new order on the server") { playlistTitles(childId) == added.reversed() }
        // A fresh activity loads the order from the server, so added[1] must appear above
        // added[0].
        val reopened = ZoneRig.openAt(App.PARENT_ZONE)
        ZoneRig.waitForText(reopened, added[0])
        assertTrue(ZoneRig.texts(reopened).indexOf(added[1]) < ZoneRig.texts(reopened).indexOf(added[0]))

        // After the swap, index 0 is added[1], which leaves only added[0].
        ZoneRig.click(reopened, "Delete Video", 0)
        ZoneRig.waitFor(reopened, "removal") { playlistTitles(childId) == listOf(added[0]) }
        ZoneRig.click(reopened, "History")
        ZoneRig.waitForText(reopened, "Removed: ${added[1]}")
        // Re-adding appends to the end, giving added[0] then added[1].
        ZoneRig.click(reopened, "Re-add video")
        ZoneRig.waitFor(reopened, "re-add") { playlistTitles(childId) == listOf(added[0], added[1]) }
    }

    @Test
    fun curatedHistoryListsNewestFirstOrItsEmptyState() {
        val (activity, childId) = zone("Cy")
        ZoneRig.click(activity, "History")
        ZoneRig.waitForText(activity, "No Curated History Yet")
        // These adds go straight to the server, bypassing the screen. The All Children chip makes
        // the history show them.
        runBlocking {
            ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to "pH0n1cs0001"))
            ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to "pH0n1cs0002"))
        }
        ZoneRig.click(activity, "All Children")
        ZoneRig.waitFor(activity, "history") { texts -> texts.count { it.startsWith("Added: ") } == 2 }
        val added = ZoneRig.texts(activity).filter { it.startsWith("Added: ") }
        // Newest first: the first entry must be the later add, whose title starts with Short
        // Vowels.
        assertTrue(added[0], added[0].startsWith("Added: Short Vowels"))
    }

    @Test
    fun anOrderTheServerRefusesShowsItsError() {
        val (activity, childId) = zone("Di")
        runBlocking {
            ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to "pH0n1cs0001"))
            ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to "pH0n1cs0002"))
        }
        // Reopening makes the screen load both items before the server gains a third.
        val reopened = ZoneRig.openAt(App.PARENT_ZONE)
        ZoneRig.waitForText(reopened, "Short Vowels for Beginners")
        // Meanwhile the playlist changed elsewhere: the order the screen sends no longer names every item.
        runBlocking { ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to "c0unt1ng001")) }
        // The screen sends the two items it knows, and the server refuses because the order must
        // name all three.
        ZoneRig.click(reopened, "Move Down", 0)
        ZoneRig.waitFor(reopened, "the sync error") { texts -> texts.any { it.startsWith("Could not save the new order: ordered_item_ids must name each item") } }
        ZoneRig.click(reopened, "Dismiss")
        assertFalse(ZoneRig.texts(reopened).any { it.startsWith("Could not save the new order") })
        // After dismissing the error, Add Video must switch to the search view.
        ZoneRig.click(reopened, "Add Video")
        ZoneRig.waitForText(reopened, "Recent Searches")
    }

    @Test
    fun aRefusedAddShowsTheServersReason() {
        val (activity, childId) = zone("Flo")
        // The video is added in advance, so adding the first phonics result is refused and the
        // server's reason follows "Could not add the video:".
        runBlocking { ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to "pH0n1cs0001")) }
        ZoneRig.click(activity, "Search")
        search(activity, "phonics")
        ZoneRig.waitForText(activity, "Phonics Song: The Sounds of A to Z")
        ZoneRig.click(activity, "Add", 0)
        ZoneRig.waitForText(activity, "Could not add the video: This video is already in today's playlist")
    }

    @Test
    fun aMessageShowsOnlyUnderTheTabItWasMadeOn() {
        val (activity, _) = zone("Gus")
        ZoneRig.click(activity, "Search")
        search(activity, "science")
        ZoneRig.waitForText(activity, "Add")
        ZoneRig.click(activity, "Add", 0)
        ZoneRig.waitFor(activity, "the add") { texts -> texts.any { it.startsWith("Added") } }
        // The Added message belongs to the Search tab: it is hidden under Videos and shows again
        // on returning to Search.
        ZoneRig.click(activity, "Videos")
        assertFalse(ZoneRig.texts(activity).any { it.startsWith("Added") })
        ZoneRig.click(activity, "Search")
        assertTrue(ZoneRig.texts(activity).any { it.startsWith("Added") })
    }

    @Test
    fun aYouTubeLinkOutsideTheCatalogueAddsThatVideo() {
        val (activity, childId) = zone("Ed")
        ZoneRig.click(activity, "Search")
        // A link to a video outside the catalogue produces one result titled from the video id,
        // flagged for parent review. Its stored thumbnail URL is built from the same id.
        search(activity, "https://youtu.be/M7lc1UVf-VE")
        ZoneRig.waitForText(activity, "YouTube video M7lc1UVf-VE")
        assertTrue("Parent review required" in ZoneRig.texts(activity))
        ZoneRig.click(activity, "Add")
        ZoneRig.waitFor(activity, "the linked video") { playlistTitles(childId) == listOf("YouTube video M7lc1UVf-VE") }
        val item = runBlocking { ApiEndpoints.api.todaysPlaylist(childId).playlist!!.items.single() }
        assertEquals("https://i.ytimg.com/vi/M7lc1UVf-VE/hqdefault.jpg", item.thumbnailUrl)
        // The earlier search makes the link a recent entry. Removing it and confirming with Delete
        // must leave neither the link nor phonics, while Clear All Queries stays visible.
        search(activity, "phonics")
        ZoneRig.waitForText(activity, "https://youtu.be/M7lc1UVf-VE")
        ZoneRig.click(activity, "Remove search")
        ZoneRig.click(activity, "Delete")
        ZoneRig.waitForText(activity, "Clear All Queries")
        assertFalse(ZoneRig.texts(activity).any { it == "phonics" || it.startsWith("https://") })
    }

    @Test
    fun watchHistoryShowsEachChildsViewingByChip() {
        val (_, annId) = zone("Ann")
        // Bo is created after the zone opened, so a new activity is opened to show both children.
        val boId = runBlocking { ApiEndpoints.api.createChild(ChildCreateRequest("Bo", 7, "fox", "1234")).id }
        val empty = ZoneRig.openAt(App.PARENT_ZONE)
        ZoneRig.waitForText(empty, "Bo")
        ZoneRig.click(empty, "History")
        ZoneRig.waitForText(empty, "No Watch Activity Recorded")
        runBlocking {
            // 90 seconds shows as "Watched 1m 30s" and 125 seconds as "Watched 2m 5s" (2×60+5).
            // Only Bo's update is marked completed.
            ApiEndpoints.api.reportProgress(ProgressUpdate(annId, "pH0n1cs0001", null, 90, false))
            ApiEndpoints.api.reportProgress(ProgressUpdate(boId, "c0unt1ng001", null, 125, true))
        }
        val activity = ZoneRig.openAt(App.PARENT_ZONE)
        ZoneRig.waitForText(activity, "Bo")
        ZoneRig.click(activity, "History")
        ZoneRig.waitFor(activity, "both children's viewing") { "Watched 1m 30s" in it && "Watched 2m 5s" in it && "Completed" in it }
        // "Ann" appears more than once; this picks the one whose parent is a FilterChip, counting
        // among the "Ann" texts.
        ZoneRig.click(activity, "Ann", ZoneRig.nodes(activity).filter { it.text == "Ann" }.indexOfFirst { it.parent?.kind == "FilterChip" })
        assertTrue("Watched 1m 30s" in ZoneRig.texts(activity))
        assertFalse("Watched 2m 5s" in ZoneRig.texts(activity))
        // The All chip brings back every child's viewing.
        ZoneRig.click(activity, "All")
        assertTrue("Watched 2m 5s" in ZoneRig.texts(activity))
    }
}
