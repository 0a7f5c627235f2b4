// Stand-in: a Kotlin sequence receiver under its renamed name.
package unnamed

/** The receiver of a generated sequence: c(value) yields the next value. */
fun interface hb2<T> {
    suspend fun c(value: T)
}
