// Stand-in: Play Billing's BillingHelper: its logging and result helpers.
package unnamed

import android.content.Intent
import android.util.Log

object BillingHelper {
    /** A billing response code (responseCode: 0 OK, 6 error). */
    class Response(val responseCode: Int)

    /** The response that an activity result's data carries in RESPONSE_CODE. */
    @JvmStatic
    fun getBillingResultFromIntent(tag: String, data: Intent?): Response {
        val extras = data?.extras
        if (extras == null) {
            logWarn(tag, "No billing response in the result.")
            return Response(6)
        }
        return Response(extras.getInt("RESPONSE_CODE", 6))
    }

    @JvmStatic
    fun logWarn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
