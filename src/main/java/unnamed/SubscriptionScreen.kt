package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyvevo.app.data.BillingStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The subscription screen (App.SUBSCRIPTION): the plan and status card with the trial's days left,
 * the plans the server sells (each bought through Play Billing via [BillingManager]), the billing
 * message, and "Refresh Subscription Status", which asks the server again. Every billing message
 * (a purchase canceled, verified or refused) is shown and the status asked for anew, so only the
 * server's answer changes what the account is entitled to. [back] returns to the parent zone.
 */
object SubscriptionScreen {
    @JvmStatic
    fun show(composer: Composer, back: () -> Unit) {
        composer.startReplaceableGroup(-1_304_117_611)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val status = uiRemember(composer) { States.mutableStateOf(null) as MutableState<BillingStatusResponse?> }
        val refreshing = uiRemember(composer) { States.mutableStateOf(false) as MutableState<Boolean> }
        val message = uiRemember(composer) { States.mutableStateOf(null) as MutableState<String?> }
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val refresh = uiRemember(composer) { { refreshStatus(scope, status, refreshing, message) } }
        val manager = uiRemember(composer) {
            BillingManager(context) { text: Any? ->
                message.value = text as String
                refresh()
            }
        }
        EffectsKt.LaunchedEffect(manager, asBlock(ScreenStart(manager, refresh)), composer, 0)

        composer.startContainer("Column", ModifierCompanion.INSTANCE)
        composer.startContainer("Row", ModifierCompanion.INSTANCE)
        UiCore.container("IconButton", null, back, true, null, SettingsScreenLambda(0.toByte()), composer)
        UiCore.text("Subscription", null, 0L, UiCore.sp(20f), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        composer.endNode()
        val current = status.value
        if (current != null) {
            val planTitle = current.plans.firstOrNull { it.productId == current.subscriptionPlan }?.title
                ?: if (current.subscriptionPlan == "free_trial") "Free Trial" else current.subscriptionPlan
            Function2Lambda(planTitle, current.subscriptionStatus.replaceFirstChar { it.uppercase() }, status, 2.toByte()).invoke(composer, 1)
            // The plans the app sells (BillingManager's products): "Monthly Plan" and "Annual Plan" buy them.
            for (plan in current.plans) {
                val label = PLAN_LABELS[plan.productId] ?: continue
                composer.startContainer("Row", ModifierCompanion.INSTANCE)
                UiCore.text("${plan.title}: ${plan.price}", null, 0L, UiCore.sp(14f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
                ComposeUtils.button({ manager.launchSubscriptionFlow(context as Activity, plan.productId) }, null, true, null, null, null, null, null,
                    SettingsRowContent(label), composer, 0, 0)
                composer.endNode()
            }
        }
        ComposeUtils.button(refresh, null, !refreshing.value, null, null, null, null, null, SignInButtonContent(refreshing, 3.toByte()), composer, 0, 0)
        message.value?.let { UiCore.text(it, null, 0L, UiCore.sp(12f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0) }
        composer.endNode()
        composer.endReplaceableGroup()
    }

    /** Asks the server for the billing status; a failure is shown as the message. */
    private fun refreshStatus(scope: CoroutineScope, status: MutableState<BillingStatusResponse?>, refreshing: MutableState<Boolean>, message: MutableState<String?>) {
        scope.launch {
            refreshing.value = true
            try {
                status.value = ApiEndpoints.api.billingStatus()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                message.value = "Could not load the subscription status: ${LoadingHelper.errorMessage(e)}"
            } finally {
                refreshing.value = false
            }
        }
    }

    /** The screen's start: the status from the server and the subscription products from Play. */
    private class ScreenStart(val manager: BillingManager, val refresh: () -> Unit) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            refresh()
            manager.queryProductDetails()
        }
    }

    /** Each plan's row label: "Monthly Plan" and "Annual Plan". */
    private val PLAN_LABELS = mapOf("cyvevo_monthly" to 16.toByte(), "cyvevo_annual" to 17.toByte())

    /** A suspend block as the Function2 (scope, continuation) that LaunchedEffect takes. */
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: suspend (CoroutineScope) -> Unit) = (block as Any) as Function2<Any?, Any?, Any?>
}
