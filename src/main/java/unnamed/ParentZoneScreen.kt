package unnamed

import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyvevo.app.data.ChildManageItem
import com.cyvevo.app.data.CuratedHistoryItem
import com.cyvevo.app.data.PlaylistData
import com.cyvevo.app.data.VideoItem
import com.cyvevo.app.data.VideoSearchResultItem
import com.cyvevo.app.data.WatchHistoryItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The parent zone (App.PARENT_ZONE), one screen under the Control Center's header with five tabs:
 * Videos, Search and History curate each child's playlist for today (a row of the children picks
 * whose): the playlist (move a video up or down, the new order is sent to the server; remove a
 * video), the search (safe videos by a query or a category chip, recent searches, add a result to
 * the playlist) and the curated history (what was added and removed, newest first; a removed video
 * can be re-added). Profiles adds, edits and deletes the children's profiles; Settings holds the
 * settings, screen time and account.
 */
object ParentZoneScreen {
    /** The category chips of the search tab. */
    @JvmField
    val CATEGORIES: List<String> = listOf("phonics", "science", "math", "animals", "colours", "space")

    /** The parent zone's tabs, as the app's texts name them (the parent guide, the PIN card). */
    @JvmField
    val TABS: List<String> = listOf("Videos", "Search", "Profiles", "History", "Settings")

    /** What the screen holds between runs. */
    private class ZoneState(context: Context, val tab: MutableValue<*>, val childId: MutableState<String?>) {
        val preferences: ParentPreferences = ParentPreferences.Companion.get(context)
        val children = state<List<ChildManageItem>>(emptyList())
        val playlist = state<PlaylistData?>(null) as tf1<PlaylistData?>
        val orderSync = state<Any?>(null)
        val syncError = state<Any?>(null)
        val query = state("")
        val searching = state(false)
        val searched = state<String?>(null)
        val results = state<List<VideoSearchResultItem>>(emptyList())
        val category = state<String?>(null)
        val recent = state<List<String>>(preferences.recentSearches.map { it as String })
        val history = state<List<CuratedHistoryItem>?>(null)
        val allChildren = state(false)
        /** The watch history of each child (by id), and its filter: a child's id, or "" for all. */
        val watched = state<Map<String, List<WatchHistoryItem>>>(emptyMap())
        val watchFilter = state("")
        /** The last message, with the tab it was made on: it shows only there. */
        val message = state<Pair<Int, String>?>(null)
        val selectedYoutubeId = state<String?>(null) as tf1<String?>
        val pendingSeek = state<String?>(null) as tf1<String?>
        val playerToken = state<String?>(null) as tf1<String?>

        fun say(text: String) {
            message.value = (tab as IntStateImpl<*>).intValue to text
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T): MutableState<T> = States.mutableStateOf(value) as MutableState<T>
    }

    /**
     * The parent zone (the root's PARENT_ZONE): the Control Center's header (Parent Zone, ADMIN,
     * "Hi, name", the tour, Kids Mode back to the picker, the tab row) and the selected tab.
     * [navigation] is the root's destination; [onThemeChange] is the root's theme handler; [tab] is the selected
     * tab and [child] the selected child's id, kept by the root while the subscription screen is open.
     */
    @JvmStatic
    fun show(composer: Composer, navigation: MutableState<App?>, onThemeChange: Function1<*, *>, tab: MutableValue<*>, child: MutableState<String?>) {
        composer.startReplaceableGroup(-1_530_264_207)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val z = uiRemember(composer) { ZoneState(context, tab, child) }
        val tourIndex = uiRemember(composer) { States.mutableStateOf(0) as ve1 }
        // The parent-zone tour opens by itself on the first visit, until it is finished or skipped (then seen).
        val tourShown = uiRemember(composer) { States.mutableStateOf(!z.preferences.prefs.getBoolean("has_seen_parent_zone_tour", false)) as tf1<Any?> }
        val anchors = uiRemember(composer) { TabAnchors<Any?>() }
        val kidsMode = uiRemember(composer) { { navigation.value = App.CHILDREN } }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        // The children load at the start, and again on leaving the Profiles tab, where they may have changed.
        val profilesShown = (z.tab as IntStateImpl<*>).intValue == TABS.indexOf("Profiles")
        val start: suspend (CoroutineScope) -> Unit = if (profilesShown) { _ -> } else Start(z)
        EffectsKt.LaunchedEffect(profilesShown, asBlock(start), composer, 0)
        EffectsKt.LaunchedEffect(z.childId.value to z.allChildren.value, asBlock(LoadChild(z)), composer, 0)

        composer.startContainer("Column", ModifierCompanion.INSTANCE)
        ControlCenterContent(false, false, kidsMode, z.preferences, SettingsScreens.PARENT_ZONE_TOUR, tourIndex, z.tab as ve1, tourShown,
            anchors, TABS, 0.toByte()).invoke(composer, 0)
        if (tourShown.value == true) {
            composer.startGroup(1)
            SettingsScreens.tour(composer, SettingsScreens.PARENT_ZONE_TOUR, tourIndex as AppConfig,
                ClearOnboardingAction(z.preferences, tourShown, tourIndex as AppConfig, 1.toByte()), 1.toByte())
            composer.endGroup()
        }
        val tab = (z.tab as IntStateImpl<*>).intValue
        // The histories load again each time their tab opens (a video may have been removed meanwhile).
        val historyShown = tab == TABS.indexOf("History")
        EffectsKt.LaunchedEffect(historyShown, asBlock { _ -> if (historyShown) loadHistory(z) }, composer, 0)
        // The curating tabs work on the child picked here.
        if (tab != 2 && tab != 4) {
            composer.startContainer("Row", ModifierCompanion.INSTANCE)
            for (child in z.children.value) {
                val selected = child.id == z.childId.value
                UiCore.container("Chip", null, { z.childId.value = child.id }, true, null, ChipContent(0, child.name, selected), composer)
            }
            composer.endNode()
        }
        composer.startGroup(10 + tab)
        when (tab) {
            0 -> playlistTab(z, scope, composer)
            1 -> searchTab(z, scope, composer)
            2 -> ChildrenScreen.manage(composer)
            3 -> historyTab(z, scope, composer)
            else -> SettingsScreens.settings(composer, navigation, onThemeChange, kidsMode)
        }
        composer.endGroup()
        z.message.value?.takeIf { it.first == tab }?.let { UiCore.text(it.second, null, 0L, UiCore.sp(12f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0) }
        composer.endNode()
        composer.endReplaceableGroup()
    }

    private fun playlistTab(z: ZoneState, scope: CoroutineScope, composer: Composer) {
        val items = z.playlist.value?.items.orEmpty()
        val toSearch = { (z.tab as IntStateImpl<*>).intValue = TABS.indexOf("Search") }
        if (items.isEmpty()) {
            val name = z.children.value.firstOrNull { it.id == z.childId.value }?.name ?: return
            PlaylistScreenLambda(name, toSearch, 10.toByte()).invoke(composer, 1)
            return
        }
        ComposeUtils.button(toSearch, null, true, null, null, null, null, null, ScreenContentLambda(15), composer, 0, 0)
        val moveUp = PlaylistMoveItem(scope, z.playlist, z.orderSync, z.syncError, 0)
        val moveDown = PlaylistMoveItem(scope, z.playlist, z.orderSync, z.syncError, 1)
        val remove = { video: Any? -> remove(z, scope, video as VideoItem) }
        // The playlist's video cards, each keyed by its item id.
        val card = ListItemContent(items, false, moveUp, items, moveDown, remove)
        composer.startContainer("LazyColumn", ModifierCompanion.INSTANCE)
        items.forEachIndexed { index, video ->
            composer.startReplaceGroup(ScreenContentLambda2(24).invoke(index, video).hashCode())
            card.invoke(LazyItemScope.INSTANCE, index, composer, 0)
            composer.endReplaceGroup()
        }
        composer.endNode()
        (z.syncError.value as String?)?.let {
            composer.startContainer("Row", ModifierCompanion.INSTANCE)
            UiCore.text(it, null, 0L, UiCore.sp(12f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            UiCore.container("IconButton", null, { z.syncError.value = null }, true, null, ChildProfileComposable(20), composer)
            composer.endNode()
        }
    }

    private fun searchTab(z: ZoneState, scope: CoroutineScope, composer: Composer) {
        val onQueryChange = { text: Any? -> z.query.value = text as String }
        val onSearch = { text: Any? -> search(z, scope, text as String) }
        Function2Lambda(z.query.value, onQueryChange, onSearch, 1.toByte()).invoke(composer, 1)
        val onCategory = { category: Any? ->
            z.query.value = category as String
            search(z, scope, category)
        }
        composer.startContainer("LazyRow", ModifierCompanion.INSTANCE)
        for (i in CATEGORIES.indices) {
            PlaylistRowLambda(CATEGORIES, onCategory, PlayerController(z.preferences), z.category, 2.toByte()).invoke(LazyItemScope.INSTANCE, i, composer, 0)
        }
        composer.endNode()
        // With the query cleared the tab is back at its start: the prompt and the recent searches.
        val searched = z.searched.value?.takeIf { z.query.value.isNotBlank() }
        when {
            z.searching.value -> SearchStatusContent(searched, 3.toByte()).invoke(composer, 1)
            searched != null -> {
                composer.startContainer("Row", ModifierCompanion.INSTANCE)
                // Back to the start; or forget this search and go back.
                UiCore.container("IconButton", null, { z.query.value = "" }, true, null, SettingsScreenLambda(3), composer)
                UiCore.container("IconButton", null, {
                    forget(z, searched)
                    z.query.value = ""
                }, true, null, SettingsScreenLambda(4), composer)
                composer.endNode()
                recentChips(z, scope, composer)
                if (z.results.value.isEmpty()) SearchStatusContent(searched, 2.toByte()).invoke(composer, 1)
                z.results.value.forEach { result ->
                    composer.startContainer("Row", ModifierCompanion.INSTANCE)
                    UiCore.text(result.title, null, 0L, UiCore.sp(14f), FontWeight.Medium, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0)
                    UiCore.text(result.channelName, null, 0L, UiCore.sp(12f), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
                    if (result.isSafe != true) SettingsScreenLambda(7).invoke(composer, 1)
                    ComposeUtils.button({ add(z, scope, result.youtubeId, result.title) }, null, true, null, null, null, null, null,
                        SettingsRowContent(4), composer, 0, 0)
                    composer.endNode()
                }
            }
            else -> {
                SearchStatusContent("", 2.toByte()).invoke(composer, 1)
                recentSearches(z, scope, composer)
            }
        }
    }

    /** The search history: each query can be searched again with one tap, or removed. */
    private fun recentSearches(z: ZoneState, scope: CoroutineScope, composer: Composer) {
        val recent = z.recent.value
        if (recent.isEmpty()) {
            ChildProfileComposable(8).invoke(composer, 1)
            return
        }
        composer.startContainer("Row", ModifierCompanion.INSTANCE)
        UiCore.text("Recent Searches", null, 0L, UiCore.sp(13f), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        UiCore.container("TextButton", null, { forget(z, null) }, true, null, ScreenComposable(6), composer)
        composer.endNode()
        for (term in recent) {
            composer.startContainer("Row", ModifierCompanion.INSTANCE)
            UiCore.text(term, null, 0L, UiCore.sp(13f), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
            ComposeUtils.button({ searchAgain(z, scope, term) }, null, true, null, null, null, null, null, ScreenComposable(7), composer, 0, 0)
            UiCore.container("IconButton", null, { forget(z, term) }, true, null, ChildProfileComposable(9), composer)
            composer.endNode()
        }
    }

    /** Beside the results: the other recent searches as chips, to switch to one or remove it. */
    private fun recentChips(z: ZoneState, scope: CoroutineScope, composer: Composer) {
        val others = z.recent.value.filter { it != z.searched.value }
        if (others.isEmpty()) return
        composer.startContainer("LazyRow", ModifierCompanion.INSTANCE)
        UiCore.container("TextButton", null, { forget(z, null) }, true, ListScope.INSTANCE, SettingsRowContent(3), composer)
        for (term in others) {
            UiCore.container("Chip", null, { searchAgain(z, scope, term) }, true, null, TextContent(term), composer)
            UiCore.container("IconButton", null, { forget(z, term) }, true, null, SettingsScreenLambda(6), composer)
        }
        composer.endNode()
    }

    private fun searchAgain(z: ZoneState, scope: CoroutineScope, term: String) {
        z.query.value = term
        search(z, scope, term)
    }

    /** Removes [term] from the recent searches, or all of them when it is null. */
    private fun forget(z: ZoneState, term: String?) {
        if (term == null) RecentSearches.clear(z.preferences) else RecentSearches.remove(z.preferences, term)
        z.recent.value = z.preferences.recentSearches.map { it as String }
    }

    private fun historyTab(z: ZoneState, scope: CoroutineScope, composer: Composer) {
        watchHistory(z, composer)
        UiCore.container("FilterChip", null, { z.allChildren.value = !z.allChildren.value }, true, null, ChildProfileComposable(5), composer)
            .value = z.allChildren.value
        val history = z.history.value ?: return
        if (history.isEmpty()) {
            ChildProfileComposable(10).invoke(composer, 1)
            return
        }
        for (entry in history) {
            composer.startContainer("Row", ModifierCompanion.INSTANCE)
            val action = if (entry.action == "removed") "Removed" else "Added"
            UiCore.text("$action: ${entry.title}", null, 0L, UiCore.sp(14f), FontWeight.Medium, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0)
            UiCore.text("${entry.childName} · ${entry.createdAt.take(16).replace('T', ' ')}", null, 0L, UiCore.sp(11f), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
            if (entry.action == "removed") {
                UiCore.container("IconButton", null, { add(z, scope, entry.youtubeId, entry.title, entry.childId) }, true, null, ChildProfileComposable(11), composer)
            }
            composer.endNode()
        }
    }

    /** What the children watched (newest first): all of them, or the child whose chip is selected. */
    private fun watchHistory(z: ZoneState, composer: Composer) {
        val filter = z.watchFilter
        composer.startContainer("LazyRow", ModifierCompanion.INSTANCE)
        SignInButtonContent(filter, 0).invoke(LazyItemScope.INSTANCE, composer, 1)
        for (child in z.children.value) {
            ButtonHelper.button(filter.value == child.id, { filter.value = child.id }, ItemRowContent(child, 0), null, true, null, null, null, null, composer, 0)
        }
        composer.endNode()
        val shown = z.children.value.filter { (filter.value.isEmpty() || it.id == filter.value) && !z.watched.value[it.id].isNullOrEmpty() }
        if (shown.isEmpty()) ChildProfileComposable(6).invoke(composer, 1)
        for (child in shown) {
            if (filter.value.isEmpty()) ItemRowContent(child, 0).invoke(composer, 1)
            z.watched.value[child.id]?.forEach { ItemRowContent(it, 1).invoke(composer, 1) }
        }
    }

    /** Searches safe videos for [query]; it joins the recent searches. */
    private fun search(z: ZoneState, scope: CoroutineScope, query: String) {
        val q = query.trim()
        if (q.isEmpty()) return
        z.preferences.addRecentSearch(q)
        z.recent.value = z.preferences.recentSearches.map { it as String }
        z.searched.value = q
        z.searching.value = true
        scope.launch {
            try {
                z.results.value = ApiEndpoints.api.searchVideos(q)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                z.results.value = emptyList()
                z.say("Search failed: ${LoadingHelper.errorMessage(e)}")
            } finally {
                z.searching.value = false
            }
        }
    }

    /** Adds a video to the playlist of today of [childId] (the selected child unless given). */
    private fun add(z: ZoneState, scope: CoroutineScope, youtubeId: String, title: String, childId: String? = z.childId.value) {
        childId ?: return
        scope.launch {
            try {
                val playlist = ApiEndpoints.api.addToPlaylist(childId, mapOf("youtube_id" to youtubeId))
                if (childId == z.childId.value) z.playlist.value = playlist
                val name = z.children.value.firstOrNull { it.id == childId }?.name.orEmpty()
                z.say("Added \"$title\" to $name's playlist")
                loadHistory(z)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                z.say("Could not add the video: ${LoadingHelper.errorMessage(e)}")
            }
        }
    }

    /** Removes a video from the playlist here at once, then on the server (UiActionLambda 2, VideoRemoveLambda). */
    private fun remove(z: ZoneState, scope: CoroutineScope, video: VideoItem) {
        UiActionLambda(scope as? c30 ?: TaskScopeOf(scope.coroutineContext), z.playlist, z.selectedYoutubeId, z.pendingSeek, z.playerToken, 2.toByte()).invoke(video.itemId)
    }

    private suspend fun loadHistory(z: ZoneState) {
        try {
            z.history.value = ApiEndpoints.api.curatedHistory(if (z.allChildren.value) null else z.childId.value).history
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            z.say("Could not load the curated history: ${LoadingHelper.errorMessage(e)}")
        }
        try {
            z.watched.value = z.children.value.associate { it.id to ApiEndpoints.api.watchHistory(it.id).history }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            z.say("Could not load the watch history: ${LoadingHelper.errorMessage(e)}")
        }
    }

    /** The screen's start: the parent's children; the first one is selected unless the selected one is among them. */
    private class Start(val z: ZoneState) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val children = ApiEndpoints.api.listChildren()
                z.children.value = children
                if (children.none { it.id == z.childId.value }) z.childId.value = children.firstOrNull()?.id
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                z.say("Could not load the children: ${LoadingHelper.errorMessage(e)}")
            }
        }
    }

    /** On a child's selection (or the history's filter): the child's playlist of today and the history. */
    private class LoadChild(val z: ZoneState) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val childId = z.childId.value ?: return
            try {
                z.playlist.value = ApiEndpoints.api.todaysPlaylist(childId).playlist
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                z.say("Could not load the playlist: ${LoadingHelper.errorMessage(e)}")
            }
            loadHistory(z)
        }
    }

    /** A button's content: one text. */
    private class TextContent(val text: String) : (Any?, Any?, Any?) -> Unit {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
            UiCore.text(text, null, 0L, UiCore.sp(13f), null, 0L, null, 0L, 0, false, 1, 0, null, composer as Composer, 0, 0, 0)
    }

    /** A suspend block as the Function2 (scope, continuation) that LaunchedEffect takes. */
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: suspend (CoroutineScope) -> Unit) = (block as Any) as Function2<Any?, Any?, Any?>
}
