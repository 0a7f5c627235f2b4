// Stand-in for Play Billing's ProductDetails: a product read from its JSON (productId, type,
// packageName, its subscription offers with their offer tokens, a one-time offer for in-app products).
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    /** Null for a product without subscription offers (as Play gives it). */
    public final ArrayList<SubscriptionOffer> subscriptionOffers;
    private final OneTimeOffer oneTimeOffer;

    public ProductInfo(String jsonString) throws JSONException {
        this.json = new JSONObject(jsonString);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOffers = null;
        } else {
            subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOffers.add(new SubscriptionOffer(offers.getJSONObject(i)));
            }
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new OneTimeOffer(oneTime);
    }

    /** ProductDetails.getOneTimePurchaseOfferDetails(): null for a subscription. */
    public OneTimeOffer oneTimeOffer() {
        return oneTimeOffer;
    }

    /** Stand-in for ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class OneTimeOffer {
        public final String offerToken;

        OneTimeOffer(JSONObject json) {
            String token = json.optString("offerIdToken");
            this.offerToken = token.isEmpty() ? null : token;
        }
    }
}
