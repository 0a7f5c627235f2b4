package unnamed

/**
 * What the API client calls when the server refuses the parent's token (401): the picker drops
 * its state when no parent is signed in any more.
 */
class ParentSessionListener(private val owner: ScopeHolder) : () -> Unit {
    override fun invoke() {
        owner.clearSession()
    }
}
