package unnamed;

import com.android.billingclient.api.ProductDetailsResponseListener;
import java.util.List;

/**
 * The billing manager's Play Billing callbacks, picked by kind. 17: the answer of the subscription
 * product query, which becomes the manager's product details (a failed query is reported as text).
 */
public final class BillingCallback implements ProductDetailsResponseListener {
    public final BillingManager manager;
    public final byte kind;

    public BillingCallback(BillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingStatus billingResult, List<ProductInfo> productDetailsList) {
        switch (kind) {
            case 17:
                if (billingResult.responseCode == 0 && productDetailsList != null) {
                    manager.productDetails.setValue(productDetailsList);
                } else {
                    manager.onMessage.invoke("Billing error: " + billingResult.debugMessage);
                }
                return;
            default:
                throw new IllegalStateException("BillingCallback kind " + kind);
        }
    }
}
