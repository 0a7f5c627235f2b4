package unnamed

/** A selected video tile's overlay content: a check mark. */
class SelectedCheckContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        uiIcon(composer as Composer, "Selected")
        return Unit
    }
}
