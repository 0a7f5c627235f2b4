// Stand-in: Compose's SuspendingPointerInputFilterKt: Modifier.pointerInput adds an element keeping its keys and block.
package androidx.compose.ui.input.pointer

import unnamed.Modifier
import unnamed.SuspendingPointerInputElement

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    then(SuspendingPointerInputElement(key1, null, null, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    then(SuspendingPointerInputElement(key1, key2, null, block))

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    then(SuspendingPointerInputElement(null, null, keys, block))
