// Stand-ins: androidx.activity's ActivityResult (result code f, data g) and ActivityResultCallback (c) under
// renamed names, and the cancel listeners of a cancellable call: pc hears the cancellation, te2 (a) cancels.
package unnamed

import android.content.Intent

class x2(val f: Int, val g: Intent?)

interface y2 {
    fun c(result: Any?)
}

interface pc {
    fun onCancel()
}

interface te2 {
    fun a()
}

/** A role of the merged holder whose members no code here calls. */
interface jk
