// Stand-in for Play Billing's BillingFlowParams: the products (with offer tokens) of one purchase flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean fromPackage;
    /** SubscriptionUpdateParams (empty: no subscription is replaced). */
    public Object updateParams;
    public ArrayList skuDetails;
    public List productParams;
}
