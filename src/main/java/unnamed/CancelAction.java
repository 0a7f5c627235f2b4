/*
 * Cancellation listener with two behaviours picked by the kind byte: kind 0 completes a deferred
 * with null, while any other kind passes the cancellation on to the session held by a
 * SessionHolder.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // For non-zero kinds a null holder or a null session turns the call into a no-op.
        if (this.kind != 0) {
            SessionHolder sessionHolder = (SessionHolder) this.target;
            if (sessionHolder != null) {
                Session session = sessionHolder.session;
                if (session != null) {
                    session.handleEvent(ModelUtils.CANCELLED);
                }
                // The session field is read again after handleEvent, so if handling the event
                // cleared or replaced it, setState applies to the current value.
                Session session2 = sessionHolder.session;
                if (session2 != null) {
                    session2.setState(ModelUtils.CANCELLED);
                    return;
                }
                return;
            }
            return;
        }
        ((CompletableDeferred) this.target).complete(null);
    }
}
