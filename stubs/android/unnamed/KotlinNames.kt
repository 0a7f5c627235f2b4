// Stand-ins: served Kotlin and Compose types under the renamed names that the Kotlin files use.
package unnamed

typealias sg<T> = kotlin.collections.ArrayDeque<T>
typealias wg0 = okio.FileSystem
typealias aq1 = okio.Path
typealias ValueSupplier = () -> Any?
typealias Block = (Any?) -> Any?
typealias EmitContext = kotlin.coroutines.CoroutineContext
typealias JumpToBottom = androidx.compose.runtime.MutableState<Any?>

/** The receiver of a generated sequence: c(value) yields the next value. */
fun interface hb2<T> {
    suspend fun c(value: T)
}
