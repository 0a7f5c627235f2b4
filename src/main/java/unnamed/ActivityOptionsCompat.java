/*
 * Wraps one platform call that sets the pending-intent background activity start mode on an
 * ActivityOptions and returns the setter's result.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsCompat {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
