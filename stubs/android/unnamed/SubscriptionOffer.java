// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: one offer of a subscription and its token.
package unnamed;

import org.json.JSONObject;

public final class SubscriptionOffer {
    public final String basePlanId;
    public final String offerToken;

    SubscriptionOffer(JSONObject json) {
        this.basePlanId = json.optString("basePlanId");
        this.offerToken = json.optString("offerIdToken");
    }
}
