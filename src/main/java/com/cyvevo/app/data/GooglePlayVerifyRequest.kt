/*
 * Request body for verifying a Google Play purchase, which Gson serializes with snake_case keys.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class GooglePlayVerifyRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("consent_accepted") val consentAccepted: Boolean = true,
    @SerializedName("consent_version") val consentVersion: String = "2026-11-27",
)
