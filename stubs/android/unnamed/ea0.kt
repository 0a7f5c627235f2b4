// Stand-in: Compose's Dp under a renamed name: a length in density-independent pixels (f is its value).
package unnamed

@JvmInline
value class ea0(val f: Float) {
    companion object {
        /** Dp.equals-impl0: two Dp values are equal. */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
