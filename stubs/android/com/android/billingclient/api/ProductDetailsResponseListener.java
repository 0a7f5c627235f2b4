// Stand-in for Play Billing's ProductDetailsResponseListener: told the answer of a product query.
package com.android.billingclient.api;

import java.util.List;
import unnamed.BillingStatus;
import unnamed.ProductInfo;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingStatus billingResult, List<ProductInfo> productDetailsList);
}
