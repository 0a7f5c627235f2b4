/*
 * Creates ParentPreferences lazily with double-checked locking. The static instance field is read
 * once without a lock, and again inside a lock on this companion before anything is constructed.
 */
package unnamed;

import android.content.Context;

/** ParentPreferences's companion: the one instance for the application, made on first use. */
public final class ParentPreferencesCompanion {
    public ParentPreferences get(Context context) {
        ParentPreferences current = ParentPreferences.instance;
        if (current == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored an instance
                // between the first check and taking the lock.
                current = ParentPreferences.instance;
                if (current == null) {
                    current = new ParentPreferences(context);
                    ParentPreferences.instance = current;
                }
            }
        }
        return current;
    }

    /**
     * Gives the same result as get; the context is used only when no instance exists yet.
     */
    public ParentPreferences fromContext(Context context) {
        return get(context);
    }
}
