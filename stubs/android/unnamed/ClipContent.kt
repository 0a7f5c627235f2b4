// Stand-in: Compose's AnnotatedString.toClipEntry: a plain-text ClipData (ClipEntry wraps one on Android).
package unnamed

import android.content.ClipData

object ClipContent {
    @JvmStatic
    fun of(text: String): ClipData = ClipData.newPlainText("plain text", text)
}
