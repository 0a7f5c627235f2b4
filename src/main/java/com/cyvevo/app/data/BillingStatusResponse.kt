/*
 * Holds a billing status reply parsed by Gson, mapping snake_case JSON keys onto camelCase
 * properties alongside a list of plan items.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * keys missing from the JSON then keep trial values such as seven days remaining and entitled
 * true.
 */
data class BillingStatusResponse(
    @SerializedName("subscription_status") val subscriptionStatus: String = "trial",
    @SerializedName("subscription_plan") val subscriptionPlan: String = "free_trial",
    @SerializedName("subscription_provider") val subscriptionProvider: String = "trial",
    @SerializedName("subscription_expires_at") val subscriptionExpiresAt: String? = null,
    @SerializedName("trial_days_remaining") val trialDaysRemaining: Int = 7,
    @SerializedName("is_entitled") val isEntitled: Boolean = true,
    @SerializedName("play_billing_configured") val playBillingConfigured: Boolean = false,
    val plans: List<BillingPlanItem> = emptyList(),
    @SerializedName("consent_version") val consentVersion: String? = null,
    @SerializedName("consent_recorded_at") val consentRecordedAt: String? = null,
)
