// Stand-in: ShowKeyboardAction, a renamed lambda class posted to a view; kind 14 (the only one built here) shows the soft keyboard
// for the focused view.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowKeyboardAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val view = target as View
        val inputMethods = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethods.showSoftInput(view, 0)
    }
}
