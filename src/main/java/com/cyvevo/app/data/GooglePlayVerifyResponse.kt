package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as mb2

/**
 * Every field has a default, so verified stays false unless explicitly set true.
 */
data class GooglePlayVerifyResponse(
    val verified: Boolean = false,
    @mb2("subscription_status") val subscriptionStatus: String = "",
    @mb2("subscription_plan") val subscriptionPlan: String = "",
    @mb2("subscription_expires_at") val subscriptionExpiresAt: String? = null
)
