// Stand-in: Play Billing's logging and result helpers under a renamed name.
package unnamed

import android.content.Intent
import android.util.Log

object u63 {
    /** A billing response code (a: 0 OK, 6 error). */
    class Response(val a: Int)

    /** The response that an activity result's data carries in RESPONSE_CODE. */
    @JvmStatic
    fun b(tag: String, data: Intent?): Response {
        val extras = data?.extras
        if (extras == null) {
            e(tag, "No billing response in the result.")
            return Response(6)
        }
        return Response(extras.getInt("RESPONSE_CODE", 6))
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.w(tag, message)
    }
}
