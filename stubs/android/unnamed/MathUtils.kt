// Stand-in: a merged holder of library helpers; isActive is Compose's PointerEvent.isPrecisePointer,
// clamp is Kotlin's coerceIn, q is Compose's Size.center, spacer and d are Compose's Spacer(modifier).
package unnamed

object MathUtils {
    // True when every change of the event comes from a mouse.
    @JvmStatic
    fun isActive(pointerEvent: PointerEvent): Boolean = pointerEvent.pointerTypes.all { it == 2 }

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    // Size.center: half the width and height, packed as float bits (x high, y low).
    @JvmStatic
    fun q(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits((size and 0xffffffffL).toInt()) / 2f
        return packFloats(x, y)
    }

    // kotlinx.coroutines' SupervisorJob()
    @JvmStatic
    fun supervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    // Spacer(modifier): an empty leaf that only takes up the modifier's room.
    @JvmStatic
    fun spacer(composer: AppComposer, modifier: Modifier) = UiCore.spacer(composer as Composer, modifier)

    @JvmStatic
    fun d(composer: AppComposer, modifier: Modifier) = UiCore.spacer(composer as Composer, modifier)
}
