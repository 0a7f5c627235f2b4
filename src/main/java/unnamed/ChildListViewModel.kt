package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The child list's view model: the cached profiles at once, then the server's ([ServerListLoader]
 * mode 0); mode 1 clears the sign-in's saved credential.
 */
class ChildListViewModel(val application: Application) : ViewModel() {
    val preferences: PlayerController = PlayerController.create(application)

    val state = MutableStateFlow(ServerListState())

    val gson = Gson()

    private var loading: Job? = null

    /** Shows the cached profiles, then fetches the server's; a new load cancels the one in flight, whose answer may be older. */
    fun load() {
        loading?.cancel()
        loading = viewModelScope.launch { ServerListLoader(this@ChildListViewModel, 0).invoke(this) }
    }

    /** Clears the credential that the sign-in saved. */
    fun clearCredentials() {
        viewModelScope.launch { ServerListLoader(this@ChildListViewModel, 1).invoke(this) }
    }
}
