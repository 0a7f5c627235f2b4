// Stand-in for Play Billing's BillingClient built for alternative (user-choice) billing; it bills as PlayBillingClient does.
package unnamed;

import android.content.Context;

public final class AlternativePlayBillingClient extends PlayBillingClient {
    public AlternativePlayBillingClient(ByteWrapper pendingPurchases, Context context, BillingManager listener) {
        super(pendingPurchases, context, listener);
    }

    public AlternativePlayBillingClient(ByteWrapper pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
