package unnamed

import com.android.billingclient.api.Purchase
import com.cyvevo.app.data.GooglePlayVerifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The billing manager's coroutine bodies, picked by kind. 13: one purchase from Play is sent to the
 * server's purchase verification; only the server's answer makes the account entitled. The outcome
 * reaches the user as text through the manager's onMessage; isLoading is true meanwhile.
 */
class CoroutineBlock(
    val purchase: Purchase,
    val manager: BillingManager,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> verifyPurchase()
            else -> error("CoroutineBlock kind $kind")
        }
    }

    private suspend fun verifyPurchase() {
        val productId = purchase.products.firstOrNull().orEmpty()
        manager.isLoading.value = true
        try {
            val answer = ApiEndpoints.api.verifyGooglePlayPurchase(
                GooglePlayVerifyRequest(productId = productId, purchaseToken = purchase.purchaseToken, orderId = purchase.orderId)
            )
            manager.onMessage.invoke(
                if (answer.verified) "Subscription active: ${answer.subscriptionPlan}"
                else "Purchase could not be verified."
            )
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            manager.onMessage.invoke("Purchase verification failed: ${LoadingHelper.errorMessage(e)}")
        } finally {
            manager.isLoading.value = false
        }
    }
}
