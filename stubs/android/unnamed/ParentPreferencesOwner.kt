// Stand-in: Compose foundation's TextFieldSelectionManager: the field value, clipboard, value callback and handle state.
package unnamed

class ParentPreferencesOwner(
    private val value: vl2,
    val handler: DefaultHandler?,
    private val onValueChange: (vl2) -> Unit,
) {
    var handleState = EmitMode.None
        private set

    fun state(): vl2 = value

    fun onChange(newValue: vl2) = onValueChange(newValue)

    // setHandleState
    fun updateMode(mode: EmitMode) {
        handleState = mode
    }

    companion object {
        // createTextFieldValue
        @JvmStatic
        fun create(content: String, range: Long): vl2 = vl2(content, range)
    }
}
