// Stand-in: Compose's TextFieldValue: the field's text (AnnotatedString reduced to its text) and its selection TextRange.
package unnamed

data class TextFieldValue(val content: String, val range: Long)
