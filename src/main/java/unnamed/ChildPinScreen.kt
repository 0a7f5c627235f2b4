package unnamed

import com.cyvevo.app.data.ChildProfileItem

/**
 * The child's PIN step (UiHelpers.UnlockScreen): four digits on the keypad are checked by the
 * server; the right PIN opens the child's profile, a wrong one, a lock-out or an ended parent
 * session shows the server's answer.
 */
object ChildPinScreen {
    @JvmStatic
    fun show(child: ChildProfileItem, model: ScopeHolder, ui: UiState, onBack: () -> Unit, onParentUnlock: () -> Unit, composer: Composer) {
        val verify: suspend (String, String) -> Boolean = { childId, pin ->
            val ok = model.verifyChildPin(childId, pin)
            if (ok) model.openChildProfile(child.id, child.name, child.avatar)
            ok
        }
        val unlocked: suspend (String, String) -> Unit = { _, _ -> }
        @Suppress("UNCHECKED_CAST")
        UiHelpers.UnlockScreen(
            child.id, child.name, child.avatar,
            unlocked as (Any?, Any?, Any?) -> Any?,
            verify as (Any?, Any?, Any?) -> Any?,
            { onParentUnlock(); Unit },
            ui.loading, ui.errorMessage,
            { if (ui.errorMessage != null) model.resetSelection(); Unit },
            { onBack(); Unit },
            composer, 0,
        )
    }
}
