package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as mb2

/**
 * Constructor defaults describe an entitled trial with 7 days remaining and no plans. The expiry
 * and consent fields stay null unless supplied.
 */
data class BillingStatusResponse(
    @mb2("subscription_status") val subscriptionStatus: String = "trial",
    @mb2("subscription_plan") val subscriptionPlan: String = "free_trial",
    @mb2("subscription_provider") val subscriptionProvider: String = "trial",
    @mb2("subscription_expires_at") val subscriptionExpiresAt: String? = null,
    @mb2("trial_days_remaining") val trialDaysRemaining: Int = 7,
    @mb2("is_entitled") val isEntitled: Boolean = true,
    @mb2("play_billing_configured") val playBillingConfigured: Boolean = false,
    val plans: List<BillingPlanItem> = emptyList(),
    @mb2("consent_version") val consentVersion: String? = null,
    @mb2("consent_recorded_at") val consentRecordedAt: String? = null,
)
