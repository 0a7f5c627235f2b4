// Stand-in: Compose's Dp (named DpValue here, as Dp names another stand-in): a length in density-independent pixels (value is its value).
package unnamed

@JvmInline
value class DpValue(val value: Float) {
    companion object {
        /** Dp.equals-impl0: two Dp values are equal. */
        @JvmStatic
        fun equalsImpl0(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
