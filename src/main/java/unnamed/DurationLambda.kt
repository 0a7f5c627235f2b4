package unnamed

/** A video's minutes:seconds badge under its other name: hands on to [TimeLabelContent] (same kinds). */
class DurationLambda(private val minutes: Int, private val seconds: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = TimeLabelContent(minutes, seconds, kind).invoke(composer, changed)
}
