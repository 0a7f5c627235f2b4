package unnamed

import android.view.View

/** Long-press handlers; kind 0 (the player's WebView) swallows the long press so the page never sees it. */
class LongClickHandler(private val kind: Byte) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = when (kind.toInt()) {
        else -> true
    }
}
