package unnamed

/** The fixed contents of the child's PIN screen (its ComposableSingletons). */
object UnlockContents {
    /** The round back button's arrow. */
    @JvmField
    val backIcon: (Any?, Any?) -> Unit = { composer, _ ->
        IconView.draw(ComposeSupport.backIcon(), "Back", null, 0L, composer, 48, 4)
    }

    /** The parent-unlock button's label (landscape). */
    @JvmField
    val parentUnlockLabelCompact: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> label(composer as Composer) }

    /** The parent-unlock button's label. */
    @JvmField
    val parentUnlockLabel: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> label(composer as Composer) }

    private fun label(composer: Composer) {
        UiCore.text("Parent Unlock", null, 0L, UiCore.sp(13f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
