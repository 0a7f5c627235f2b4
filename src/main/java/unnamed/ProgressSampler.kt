/*
 * For each progress value, runs a SampleStep over the source's value at windowMs through
 * MathUtils.runFrom.
 */
package unnamed

class ProgressSampler(
    private val source: ProgressSource,
    private val windowMs: Long,
    private val sink: ProgressSink,
) {
    suspend operator fun invoke(value: Progress) {
        MathUtils.runFrom(
            source.valueAt(windowMs), null,
            block = SampleStep(sink, source, value, 3)
        )
    }
}
