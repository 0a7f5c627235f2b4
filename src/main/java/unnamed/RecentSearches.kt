package unnamed

import org.json.JSONArray

/**
 * The parent's recent searches as ParentPreferences stores them ("recent_searches_json", a JSON
 * array, newest first): adding goes through ParentPreferences.addRecentSearch; one can be removed,
 * or all cleared.
 */
object RecentSearches {
    @JvmStatic
    fun remove(preferences: ParentPreferences, term: String) {
        val kept = preferences.recentSearches.filterNot { it == term }
        preferences.prefs.edit().putString("recent_searches_json", JSONArray(kept).toString()).apply()
    }

    @JvmStatic
    fun clear(preferences: ParentPreferences) {
        preferences.prefs.edit().remove("recent_searches_json").apply()
    }
}
