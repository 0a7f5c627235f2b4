/*
 * Does nothing if the owner's range is collapsed. Otherwise it passes the extracted state, as
 * ClipContent, to any handler. When notify is set, it also collapses the range and clears the emit
 * mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NotifyStateTask(
    val owner: ParentPreferencesOwner,
    val notify: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (Check.isCollapsed(owner.state().range)) return

        owner.handler?.let { handler ->
            val s = ComposeUpdater.extract(owner.state())
            val fromSlot = ClipContent.of(s)
            (handler as DefaultHandler).accept(fromSlot)
        }

        if (notify) {
            val accent = Check.end(owner.state().range)
            // The new state keeps the content and puts both range ends at the old end.
            val newState = ParentPreferencesOwner.create(owner.state().content, PrivacyScreenKt.range(accent, accent))
            owner.onChange(newState)
            owner.updateMode(EmitMode.None)
        }
    }
}
