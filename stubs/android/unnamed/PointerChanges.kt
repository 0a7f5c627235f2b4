// Stand-ins: Compose's pointer input records under renamed names: a batch's entries (nv1), the state kept per
// pointer between batches (lv1), the change handed to the nodes (kv1) and the event of one batch (ex0).
package unnamed

/** PointerInputEventData. */
class nv1(
    val a: Long,
    val b: Long,
    val c: Long,
    val d: Long,
    val e: Boolean,
    val f: Float,
    val g: Int,
    val i: List<Any?>,
    val j: Long,
    val k: Long,
)

/** PointerInputData: uptime (a), position on screen (b), down (c). */
class lv1(val a: Long, val b: Long, val c: Boolean)

/** PointerInputChange. */
class kv1(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousDown: Boolean,
    val type: Int,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalEventPosition: Long,
)

/** InternalPointerEvent: the changes by pointer id and the batch they came from. */
class ex0(val changes: LongSparseArrayImpl, val pointerInputEvent: xl1)
