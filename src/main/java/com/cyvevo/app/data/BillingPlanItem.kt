package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

/**
 * One subscription plan of the billing status: the Play product it is sold as, its title and price.
 */
data class BillingPlanItem(
    @SerializedName("product_id") val productId: String = "",
    val title: String = "",
    val price: String = "",
)
