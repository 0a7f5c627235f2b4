package unnamed

/** A selected video tile's overlay content: a check mark. */
class SelectedCheckContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        uiIcon(composer as Composer, "Selected")
        return Unit
    }
}

/** A watch-history row's badge for a video watched to its end. */
class CompletedBadgeContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        uiText(composer as Composer, "Completed")
        return Unit
    }
}
