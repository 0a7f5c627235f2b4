package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The parent's session and the child profiles as the child screens keep them: a view over
 * [ParentPreferences] (the parent's token, server, cached profiles, today's watch time) that also
 * tells whether a parent is signed in and which child's profile is open.
 */
class PlayerController(val parentPreferences: ParentPreferences) {
    /** The parent preferences' store. */
    @JvmField
    val prefs: SharedPreferences = parentPreferences.prefs

    private val signedIn = MutableStateFlow(parentPreferences.isLoggedIn())

    /** Whether a parent is signed in; false once [signOut] ran. */
    val parentSession: StateFlow<Boolean> = signedIn

    fun isParentSignedIn(): Boolean = parentPreferences.isLoggedIn()

    fun isSignedIn(): Boolean = isParentSignedIn()

    fun getAuthToken(): String = parentPreferences.getAuthToken()

    fun getServerUrl(): String = parentPreferences.getServerUrl()

    fun getCachedItemsJson(): String = parentPreferences.getCachedProfilesJson()

    fun setCachedItemsJson(json: String) = parentPreferences.setCachedProfilesJson(json)

    fun saveChildProfiles(json: String) = parentPreferences.setCachedProfilesJson(json)

    fun saveChildProfilesJson(json: String) = parentPreferences.setCachedProfilesJson(json)

    fun todayWatchedSeconds(): Int = parentPreferences.getTodayWatchedSeconds()

    fun isCurfewActive(): Boolean = parentPreferences.isCurfewActive()

    /** A video the child moves on from starts over next time: its kept position is dropped. */
    fun play(youtubeId: String) = parentPreferences.clearVideoPosition(youtubeId)

    /** The child whose profile was opened last ("" when none). */
    fun activeChildId(): String = prefs.getString(ACTIVE_CHILD, "") ?: ""

    /**
     * Opens [childId]'s session: the parent's token goes on the child's calls and the child is
     * remembered as the open one.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadChildAuthorization(context: Context, childId: String) {
        ApiEndpoints.authToken = parentPreferences.getAuthToken()
        prefs.edit().putString(ACTIVE_CHILD, childId).apply()
    }

    /** Ends the parent's session: the token, account and cached profiles are dropped. */
    fun signOut() {
        parentPreferences.logout()
        prefs.edit().remove(ACTIVE_CHILD).apply()
        signedIn.value = false
    }

    companion object {
        private const val ACTIVE_CHILD = "active_child_id"

        @JvmStatic
        fun create(application: Application): PlayerController {
            return PlayerController(ParentPreferences.Companion.get(application))
        }

        @JvmStatic
        fun today(): String = ParentPreferences.today()
    }
}
