package unnamed

/** The fixed contents of the child's PIN screen (its ComposableSingletons). */
object UnlockContents {
    /** The round back button's arrow. */
    @JvmField
    val backIcon: (Any?, Any?) -> Unit = { composer, _ ->
        IconView.draw(ComposeSupport.backIcon(), "Back", null, 0L, composer, 48, 4)
    }

    /** The "Forgot PIN? (Parent Unlock)" button's label (landscape). */
    @JvmField
    val parentUnlockLabelCompact: Any = ScreenComposable(20)

    /** The "Forgot PIN? (Parent Unlock)" button's label. */
    @JvmField
    val parentUnlockLabel: Any = ScreenComposable(21)
}
