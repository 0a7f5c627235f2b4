// Stand-ins: Compose's text field selection pieces under renamed names. The Compose stand-in lays no text out,
// so a touch can't be mapped to a character: a selection update keeps the field's own selection.
package unnamed

/** SelectionAdjustment. */
interface u92

/** HandleState. */
enum class dq0 { Cursor, Selection }

/** TextFieldSelectionManager. */
class ol2 {
    var handleState: dq0? = null

    /** setHandleState */
    fun p(state: dq0) {
        handleState = state
    }

    /** updateSelection: the new selection (a TextRange) after a touch at [position]. */
    fun s(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: u92, isTouchBased: Boolean): Long =
        value.range
}
