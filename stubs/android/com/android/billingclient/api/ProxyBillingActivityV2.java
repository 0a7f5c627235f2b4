// Stand-in: Play Billing's activity that shows the alternative-billing-only dialog; h receives the dialog's result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver h;
}
