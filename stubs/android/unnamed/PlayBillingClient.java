// Stand-in for Play Billing's BillingClient: connected from the start; a product query lists every
// subscription product it is given (one base-plan offer each); a purchase flow comes back unpaid
// (the user leaves Play's purchase sheet without paying: USER_CANCELED) unless test code has set
// paidBy, which then makes the purchase that the purchases-updated listener is told of.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayBillingClient {
    /** Null: every purchase comes back unpaid. Only tests set it, to the purchase a paid flow yields. */
    public static volatile Function<FlowParams, Purchase> paidBy;

    private final Context context;
    private final BillingManager listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PlayBillingClient(ByteWrapper pendingPurchases, Context context, BillingManager listener) {
        this.context = context;
        this.listener = listener;
    }

    public PlayBillingClient(ByteWrapper pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /** queryProductDetailsAsync: answers OK with one subscription product per product asked for. */
    public void queryProducts(ProductQueryParams params, ProductDetailsResponseListener callback) {
        List<ProductInfo> found = new ArrayList<>();
        try {
            for (Object o : params.products) {
                ProductQuery query = (ProductQuery) o;
                JSONObject offer = new JSONObject()
                    .put("basePlanId", query.productId + "-base")
                    .put("offerIdToken", "offer:" + query.productId + ":base");
                JSONObject json = new JSONObject()
                    .put("productId", query.productId)
                    .put("type", query.productType)
                    .put("packageName", context.getPackageName())
                    .put("name", query.productId)
                    .put("subscriptionOfferDetails", new JSONArray().put(offer));
                found.add(new ProductInfo(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> callback.onProductDetailsResponse(new BillingStatus(0, ""), found));
    }

    /** launchBillingFlow: the flow starts (OK); its outcome reaches the listener afterwards. */
    public BillingStatus launchFlow(Activity activity, FlowParams params) {
        Function<FlowParams, Purchase> paid = paidBy;
        main.post(() -> {
            if (listener == null) return;
            if (paid == null) {
                listener.onPurchasesUpdated(new BillingStatus(1, "The purchase was not paid."), null);
            } else {
                listener.onPurchasesUpdated(new BillingStatus(0, ""), Collections.singletonList(paid.apply(params)));
            }
        });
        return new BillingStatus(0, "");
    }
}
