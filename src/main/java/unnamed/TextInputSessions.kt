/*
 * Routes a modifier node's request for a text input session. After checking that the node is
 * attached, the stylusHandler local is read from a CompositionLocalMap obtained through xz0.B, and
 * that value picks one of the two paths.
 */
package unnamed

object TextInputSessions {
    val stylusHandler = CompositionLocalKey(ComposeNodeFactory.NULL_FACTORY, 1.toByte())

    suspend fun establishTextInputSession(
        modifierNode: PlatformTextInputModifierNode,
        initializer: Function2<Any?, Any?, Any?>,
    ) {
        // check throws IllegalStateException for a detached node before any lookup runs.
        check(modifierNode.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val session = xz0.C(modifierNode)
        val context = xz0.B(modifierNode).F as CompositionLocalMap
        val providesStylusHandwriting =
            zr2.Q(context, stylusHandler) != null
        // A session is started only when the context yields no stylus handler; otherwise ChainedPlatformTextInputInterceptor.textInputSession()
        // is called instead.
        if (!providesStylusHandwriting) {
            startTextInputSession(session, initializer)
        } else {
            ChainedPlatformTextInputInterceptor.textInputSession()
        }
    }

    suspend fun startTextInputSession(
        session: NodeOwner,
        block: Function2<Any?, Any?, Any?>,
    ) {
        (session as AndroidComposeView).textInputSession(block)
    }
}
