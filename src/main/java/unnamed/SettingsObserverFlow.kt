/*
 * Turns external changes into emitted values for a Flow collector. `observeAnimatorScale`
 * registers a content observer and re-reads the global animator duration scale each time
 * `ObserverFlow` yields. It emits every reading, even a repeated one. `emitOnSnapshotChanges` runs
 * `block` in a nested snapshot that records every object it reads into `readSet`. An apply
 * observer forwards changed-object sets into `appliedChanges`. Each batch of sets is checked
 * against `readSet`, and `block` is re-run and emitted only when something it read changed. Both
 * functions loop until collection is cancelled or fails. Their `finally` blocks then undo the
 * registration.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Registers [observer] for [uri] and emits the current animator duration scale
 * each time [delegate] delivers a change. The observer is removed when collection ends.
 */
suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ObserverCallback,
    delegate: CoroutineDelegate,
    context: Context
) {
    // Registered outside the `try`, so `unregisterContentObserver` is only reached after a
    // successful registration.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val scope = ObserverFlow(delegate)
        while (scope.hasNext()) {
            scope.next()
            // Reads through `context.contentResolver`, not `resolver`, and yields 1f when the
            // setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * Emits the result of [block], then re-evaluates it whenever an applied change touches
 * any object it read, emitting again only when the result differs from the last one.
 */
suspend fun FlowCollector<Any?>.emitOnSnapshotChanges(block: () -> Any?) {
    val readSet = SlotSet()
    val readObserver = ReadRecorder(readSet, 23)
    val appliedChanges = ChangeQueues.create(Int.MAX_VALUE, 6, null)
    val applyObserver = ChangeForwarder(appliedChanges, 8)
    SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyAction)
    // `applyObservers` is shared global state, so it is replaced only while holding
    // `SnapshotRegistry.lock`.
    synchronized(SnapshotRegistry.lock) {
        SnapshotRegistry.applyObservers = CollectionHelpers.plus(SnapshotRegistry.applyObservers, applyObserver)
    }
    val registration = ObserverRegistration(applyObserver, 19)
    try {
        // The read observer sees only reads made inside this nested snapshot. The previous current
        // snapshot is restored and the nested one disposed even if `block` throws.
        val snapshot = SnapshotRegistry.current().takeNested(readObserver)
        var lastValue = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                IsolatedSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        emit(lastValue)
        // Never exits normally. Only cancellation or an exception leaves it, and either one still
        // reaches `registration.dispose()`.
        while (true) {
            var found = false
            @Suppress("UNCHECKED_CAST")
            var changed = appliedChanges.awaitNext() as Set<Any?>
            // Checks the first awaited set, then drains queued sets with `pollNext`. Once `found`
            // is true, scanning stops but draining continues, so three queued sets where only the
            // second matches cause one re-run.
            while (true) {
                if (!found) {
                    // Scans the occupied slots of the read set for any changed object.
                    found = run scan@{
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Yields 8 for every group before `lastGroup` and 7 for
                                    // `lastGroup`. For example, with `lastGroup` 2, groups 0 and 1
                                    // check 8 slots and group 2 checks 7, then the scan stops.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // A slot counts as occupied when its low metadata byte is
                                        // below 128. Shifting by 8 moves the next slot's byte into
                                        // place.
                                        if ((slots and 0xffL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                            return@scan true
                                        }
                                        slots = slots shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        false
                    }
                }
                var next = appliedChanges.pollNext()
                // A failed poll is treated like an empty queue and ends the drain.
                if (next is FailedResult) {
                    next = null
                }
                @Suppress("UNCHECKED_CAST")
                changed = (next as Set<Any?>?) ?: break
            }
            if (found) {
                // Cleared first, so only objects read by the newest run of `block` can trigger the
                // next one.
                readSet.clear()
                val nested = SnapshotRegistry.current().takeNested(readObserver)
                val newValue = try {
                    val previous = nested.makeCurrent()
                    try {
                        block()
                    } finally {
                        IsolatedSnapshot.restoreCurrent(previous)
                    }
                } finally {
                    nested.dispose()
                }
                // Comparison uses `equals`, so a re-run that produces an equal result emits
                // nothing.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        registration.dispose()
    }
}
