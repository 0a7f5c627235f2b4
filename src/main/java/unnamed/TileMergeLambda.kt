package unnamed

/**
 * Pointer gesture that selects tiles on a 3x3 grid. The first press starts the selection with
 * the tile under it, every later event while the pointer stays pressed adds the tile under the
 * pointer, and on release a non-empty selection is handed to [onSelection]. Feedback fires
 * through [haptics] whenever tiles join the selection.
 *
 * @param enabled read once the first press arrives; when false the gesture is ignored
 * @param layoutSize the grid's pixel size, width in the high and height in the low 32 bits
 */
class TileMergeLambda(
    private val haptics: Haptics,
    private val enabled: MutableValue<Boolean>,
    private val layoutSize: MutableValue<PixelSize>,
    private val ticker: MutableValue<() -> Unit>,
    private val onSelectionChange: MutableValue<List<Int>>,
    private val time: MutableValue<PackedValue?>,
    private val onSelection: MutableValue<(List<Int>) -> Unit>
) {
    private var selected: List<Int> = emptyList()
    private var width: Float = 0f
    private var height: Float = 0f
    private var trackedId: Long = 0L

    suspend fun run(scope: PointerScope) {
        val firstDown = scope.awaitFirstPress()
        if (!enabled.value) return

        firstDown.finish()
        val size = layoutSize.value
        // For example, packed 0x0000043800000780 gives width 1080 and height 1920.
        width = (size.packed shr 32).toInt().toFloat()
        height = (size.packed and 0xffffffffL).toInt().toFloat()
        ticker.value()
        val tileSize = CollectionUtils.slotFor(width, height, firstDown.timestamp)

        // A press outside every tile starts an empty selection, which is still published but fires
        // no haptics.
        selected = tileSize?.let { listOf(it) } ?: emptyList()
        if (tileSize != null) {
            onSelectionChange.value = selected
            haptics.perform(9)
        } else {
            onSelectionChange.value = selected
        }

        time.value = PackedValue(firstDown.timestamp)

        trackedId = firstDown.position

        while (true) {
            val events = scope.awaitEvents(EventPass.Main)
            // Prefers the pointer that started the gesture, falls back to the first change, and
            // ends when an event has no changes.
            val target = events.changes.firstOrNull { it.position == trackedId }
                ?: events.changes.firstOrNull() ?: break

            // Changes with done set extend the selection; any other change finishes the gesture.
            if (target.done) {
                target.finish()
                time.value = PackedValue(target.timestamp)

                val nextTile = CollectionUtils.slotFor(width, height, target.timestamp)
                if (nextTile != null && !selected.contains(nextTile)) {
                    val candidate = mergeNeighbors(selected, nextTile)
                    // Only a grown selection is published, so repeated and out-of-range tiles give
                    // no feedback.
                    if (candidate.size > selected.size) {
                        onSelectionChange.value = candidate
                        haptics.perform(9)
                        selected = candidate
                    }
                }
                continue
            }

            target.finish()
            break
        }

        // Cleared even when nothing was selected; the callback runs only for a non-empty
        // selection.
        time.value = null
        if (selected.isNotEmpty()) {
            onSelection.value(selected)
        }
    }

    // Adds the new tile; when the tile midway between it and the last selected tile exists and
    // is not selected yet, that tile is added first so a skipped-over tile joins the selection.
    private fun mergeNeighbors(current: List<Int>, incoming: Int): List<Int> {
        if (incoming !in 0..8 || incoming in current) return current
        val updated = current.toMutableList()
        val prev = current.lastOrNull()
        if (prev != null) {
            val prevRow = prev / 3
            val prevCol = prev % 3
            val nextRow = incoming / 3
            val nextCol = incoming % 3
            val parityRow = prevRow + nextRow
            val parityCol = prevCol + nextCol
            // Both sums are even only when the tiles are two apart in a row, column or diagonal.
            // For example, 0 and 8 give midway 4, and 0 and 2 give 1.
            if (parityRow % 2 == 0 && parityCol % 2 == 0) {
                val midway = (parityRow / 2) * 3 + (parityCol / 2)
                if (midway != prev && midway != incoming && midway !in updated) {
                    updated.add(midway)
                }
            }
        }
        updated.add(incoming)
        return updated
    }
}
