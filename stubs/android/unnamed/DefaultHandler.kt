// Stand-in: Compose's platform Clipboard: accept (setClipEntry) puts the entry on Android's clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class DefaultHandler(private val clipboardManager: ClipboardManager) {
    fun accept(entry: ClipData) {
        clipboardManager.setPrimaryClip(entry)
    }
}
