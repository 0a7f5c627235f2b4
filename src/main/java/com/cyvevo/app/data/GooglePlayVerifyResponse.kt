/*
 * Carries the result of a Google Play subscription check as Gson-mapped fields; each has a
 * default, and the expiry is null when absent.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class GooglePlayVerifyResponse(
    val verified: Boolean = false,
    @SerializedName("subscription_status") val subscriptionStatus: String = "",
    @SerializedName("subscription_plan") val subscriptionPlan: String = "",
    @SerializedName("subscription_expires_at") val subscriptionExpiresAt: String? = null
)
