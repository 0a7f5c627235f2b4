// Stand-in for Play Billing's BillingClient.Builder: the context, the purchases-updated listener and the
// pending-purchases parameters a client is built from.
package unnamed;

import android.content.Context;

public final class BillingBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /** Alternative (user-choice) billing is never enabled on this builder. */
    public boolean hasAlternativeBilling() {
        return false;
    }
}
