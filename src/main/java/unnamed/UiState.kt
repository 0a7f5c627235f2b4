package unnamed

/** How far the picker has got with one child: nothing picked, idle, waiting for the PIN, or opened. */
sealed interface ChildSelection

/** No child picked. */
object NoSelection : ChildSelection

/** The picker is shown again after a child's session; no child is being opened. */
object Idle : ChildSelection

/** A child was picked and the PIN is being asked. */
object AwaitingPin : ChildSelection

/** The child whose profile is open. */
data class ChildProfile(val childId: String, val name: String, val avatar: String) : ChildSelection

/** The child picker's state: the selection, the picked child, the PIN check's progress and its message. */
data class UiState(
    val selection: ChildSelection = NoSelection,
    val childId: String = "",
    val name: String = "",
    val avatar: String = "",
    val errorMessage: String? = null,
    val pinDialogOpen: Boolean = false,
    val loading: Boolean = false,
    val pin: String? = null,
)
