// Stand-in: Compose foundation's TextFieldSelectionManager: the field value, clipboard, value callback and handle state.
package unnamed

class ParentPreferencesOwner(
    private val value: TextFieldValue,
    val handler: DefaultHandler?,
    private val onValueChange: (TextFieldValue) -> Unit,
) {
    var handleState = EmitMode.None
        private set

    fun state(): TextFieldValue = value

    fun onChange(newValue: TextFieldValue) = onValueChange(newValue)

    // setHandleState
    fun updateMode(mode: EmitMode) {
        handleState = mode
    }

    companion object {
        // createTextFieldValue
        @JvmStatic
        fun create(content: String, range: Long): TextFieldValue = TextFieldValue(content, range)
    }
}
