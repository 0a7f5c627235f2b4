/*
 * Runs an asset-and-event helper or a fling helper, depending on which constructor built the
 * object. The first constructor fills the shared untyped fields with an Executor, a diagnostics
 * callback, a description and a file, and picks keyBytes from the SDK level. The second fills the
 * same fields with a fling scope, a dispatcher choice, a scroll holder and a density, and also
 * creates an unbounded delta channel and a pair of velocity trackers. Each method casts those
 * fields to the type it needs, so it works only on an object from the matching constructor.
 * performFling drains queued deltas, feeds them to the trackers, runs a scroll step while running
 * is true, and then launches a fling with the tracked velocity or a derived one.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.min

class AssetStreamLoader {

    constructor(assets: AssetManager, directExecutor: Executor, errorListener: DiagnosticsCallback, description: String, storageLocation: File?) {
        this.executor = directExecutor
        this.errorListener = errorListener
        this.path = description
        this.eventChannel = storageLocation
        // Byte constants selected by the running SDK level.
        if (Build.VERSION.SDK_INT >= 31) {
            this.keyBytes = ModeAdvanvedEncryptionStandardAEADJSON
        } else {
            // Below 31, levels 26 and 27 each get their own constant and 28 to 30 share one; any
            // level under 26 leaves keyBytes null.
            this.keyBytes = when (Build.VERSION.SDK_INT) {
                26 -> ModeDeterministicAuthenticatedAdvancedEncryptionStandard
                27 -> ModeAuthenticatedAdvancedEncryptionStandardJSON
                28, 29, 30 -> ModeAuthenticatedAdvancedEncryptionStandard
                else -> null
            }
        }
    }

    var path: Any? = null

    val keyBytes: Serializable?

    var running = false

    /**
     * The channel is unlimited, so sending a delta never suspends the sender. The executor,
     * errorListener, keyBytes and timer fields are reused here to hold the scope, the dispatcher
     * choice, the scroll holder and the density.
     */
    constructor(activityScope: FlingDecay, dispatchers: DispatcherChoice, animator: ScrollHolder, density: Density) {
        this.eventChannel = Channel<FlingVelocity>(Channel.UNLIMITED)
        this.velocityTracker = VelocityTrackerPair()
        this.executor = activityScope
        this.errorListener = dispatchers
        this.keyBytes = animator
        this.timer = density
    }

    /**
     * Holds either an Executor or a FlingDecay; a method reached through the wrong constructor
     * fails its cast with ClassCastException.
     */
    val executor: Any?

    val errorListener: Any?

    val eventChannel: Any?
    var timer: Any? = null
    var velocityTracker: Any? = null

    /**
     * The EventTask carries this loader, the code and the payload, and runs on the executor from
     * the first constructor.
     */
    fun postEvent(code: Int, data: Serializable) {
        (this.executor as Executor).execute(EventTask(this, code, data))
    }

    /**
     * The delta is turned into an oriented offset and dispatched through the input's scroll logic
     * with source 1; the result is projected back onto the scope's axis.
     */
    fun computeDeltaOffset(dsy: ScrollInput, delta: Float): Float {
        val activityScope = this.executor as FlingDecay
        val h = activityScope.toOffset(activityScope.orient(delta))
        val dl = dsy.logic
        return activityScope.axisValue(activityScope.orientOffset(dl.dispatchScroll(dl.scrollScope, h, 1)))
    }

    @Throws(IOException::class)
    fun openAssetStream(assets: AssetManager, assetName: String): FileInputStream? {
        // openFd can only open assets stored uncompressed, so the exception message is checked for
        // "compressed" to tell that case apart from a plain missing asset.
        return try {
            assets.openFd(assetName).createInputStream()
        } catch (e: FileNotFoundException) {
            // A null message or any other message returns null without a report; only the
            // compressed case calls the callback, and it also returns null.
            if (e.message == null || !e.message!!.contains("compressed")) {
                null
            } else {
                (this.errorListener as DiagnosticsCallback).e()
                null
            }
        }
    }

    suspend fun performFling(scope: FlingDecay, initialVelocity: FlingVelocity, bounds: Float, orientation: Float) {
        // The holder h keeps the running total: the initial event plus every delta queued at this
        // moment, each of which is added to the trackers first.
        val h = b02()
        h.f = initialVelocity
        updateVelocity(initialVelocity)
        @Suppress("UNCHECKED_CAST")
        val bc = reduceOffsets(this.eventChannel as ReceiveChannel<FlingVelocity>)
        if (bc != null) {
            updateVelocity(bc)
            h.f = (h.f as FlingVelocity).plus(bc)
        }
        val l = yz1()
        l.f = scope.axisValue(scope.orientOffset((h.f as FlingVelocity).offset))
        // A negligible total ends the fling here, with no scroll step and no launched fling.
        if (ComposeCurrent.isNegligible(l.f)) {
            return
        }
        val n = b02()
        n.f = ColorSpec.create(30, 0.0f)
        // ScrollStep receives the holder objects l, n and h themselves, not copies of their
        // values.
        val p = ScrollStep(l, n, h, bounds, this, orientation, scope)
        runScrollAnimation(scope, p)
        val tracker = this.velocityTracker as VelocityTrackerPair
        // Passing Float.MAX_VALUE as the maximum leaves the computed velocity uncapped.
        val vx = (tracker.horizontal as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
        val vy = (tracker.vertical as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
        var initialVelocityValue = FilledIcons.packFloats(vx, vy)
        // A packed value of 0L means both components are +0.0f.
        if (initialVelocityValue == 0L) {
            // No tracked velocity: derive one from the remaining delta, capped by the limit.
            val initialVelX = min(abs(l.f) / 100.0f, orientation)
            // For example, l.f = -250 with orientation = 5 gives min(2.5, 5) = 2.5 and a sign of
            // -1, so velPx = 2.5 × orient(-1) × 1000.
            val dir = Math.signum(l.f)
            val velPx = initialVelX * scope.orient(dir) * 1000.0f
            initialVelocityValue = if (velPx == 0.0f) {
                0L
            } else if (scope.orientation == bm1.Horizontal) {
                FilledIcons.packFloats(velPx, 0.0f)
            } else {
                FilledIcons.packFloats(0.0f, velPx)
            }
        }
        val animator = this.keyBytes as ScrollHolder
        val scrollerState = animator.state as ScrollerState
        // The fling is launched in the host's scope, so performFling returns without waiting for
        // it to finish.
        scrollerState.host.scope().launch {
            scrollerState.fling(initialVelocityValue)
        }
    }

    suspend fun runScrollAnimation(receiver: FlingDecay, scrollStep: ScrollStep) {
        this.running = true
        // coroutineScope waits for every child that scroll starts before running is cleared.
        coroutineScope {
            receiver.scroll(scrollStep)
        }
        this.running = false
    }

    // The offset packs two floats: x in the high 32 bits, y in the low 32 bits.
    fun updateVelocity(velocity: FlingVelocity) {
        val pair = this.velocityTracker as VelocityTrackerPair
        // Both trackers get the same timestamp, so the two axes are sampled at matching points.
        val value = velocity.time
        val v = velocity.offset
        (pair.horizontal as VelocityTracker1D).addDataPoint(value, Float.fromBits((v shr 32).toInt()))
        (pair.vertical as VelocityTracker1D).addDataPoint(value, Float.fromBits((v and 4294967295L).toInt()))
    }

    companion object {
        /**
         * Returns false for a negative difference or a null result from vp1.B. Otherwise it
         * replaces delta with the new offset and time, keeps the previous flag, resets the
         * partial-offset holder and returns true only when the new axis value is not negligible.
         */
        suspend fun tryFlingStep(receiver: AssetStreamLoader, delta: b02, delta2: yz1, anchor: FlingDecay, outPartialDeltaOffset: b02, difference: Long): Boolean {
            if (difference < 0) {
                return false
            }
            val posFromStart = vp1.B(difference, DelayLambda(receiver)) as FlingVelocity?
            if (posFromStart != null) {
                val previousFlag = (delta.f as FlingVelocity).flag
                val f = posFromStart.offset
                val time = posFromStart.time
                delta.f = FlingVelocity(f, time, previousFlag)
                delta2.f = anchor.axisValue(anchor.orientOffset(f))
                outPartialDeltaOffset.f = ColorSpec.create(30, 0.0f)
                receiver.updateVelocity(posFromStart)
                return !ComposeCurrent.isNegligible(delta2.f)
            }
            return false
        }

        // Takes every pending delta from the channel and sums them.
        fun reduceOffsets(stepFlow: ReceiveChannel<FlingVelocity>): FlingVelocity? {
            // tryReceive never suspends, so draining stops at the first empty or closed result
            // instead of waiting.
            val nextOffset: () -> FlingVelocity? = { stepFlow.tryReceive().getOrNull() }
            val offsets = iterator {
                while (true) {
                    val offset = nextOffset() ?: break
                    yield(offset)
                }
            }
            var result: FlingVelocity? = null
            // For example, queued deltas a, b and c give (a+b)+c. One delta is returned unchanged,
            // and an empty channel returns null.
            while (offsets.hasNext()) {
                var offset = offsets.next()
                if (result != null) {
                    offset = result.plus(offset)
                }
                result = offset
            }
            return result
        }
    }
}
