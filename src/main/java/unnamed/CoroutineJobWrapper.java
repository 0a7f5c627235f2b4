/*
 * Coroutine job that owns a channel-like CoroutineDelegate and forwards send, receive, trySend,
 * tryReceive and iteration straight to it. The job's own end drives the delegate: completion calls
 * closeOrCancel with a null cause, and cancellation passes the cause. A cause the delegate refuses
 * is sent to the context's exception handler unless already handled. cancel does nothing once the
 * job is complete or already cancelling. cancelInternal updates the delegate first and then
 * cancels the coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class CoroutineJobWrapper extends AbstractCoroutine implements ChannelReceiver, SelectClauseSource {
    public final CoroutineDelegate delegate;

    public CoroutineJobWrapper(CoroutineContext coroutineContext, CoroutineDelegate coroutineDelegate) {
        super(coroutineContext, true);
        this.delegate = coroutineDelegate;
    }

    @Override 
    public final void onCancelled(Throwable th, boolean handled) {
        // The exception handler is reached only when the delegate returns false for this cause and
        // nothing else has handled it, so the error is not dropped silently.
        if (!this.delegate.closeOrCancel(th, false) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
        }
    }

    @Override 
    public final void onCompleted(Object obj) {
        // A normal result passes a null cause with flag false; the result object itself is not
        // forwarded.
        this.delegate.closeOrCancel(null, false);
    }

    @Override 
    public final Object send(Continuation continuation, Object obj) {
        return this.delegate.send(continuation, obj);
    }

    @Override 
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        // A CompletionState means the job has already finished, and a cancelling Finishing state
        // means cancellation is under way, so both skip a second cancel.
        if (!(state instanceof CompletionState)) {
            if (!(state instanceof Finishing) || !((Finishing) state).isCancelling()) {
                CancellationException cause = cancellationException;
                if (cause == null) {
                    // A null argument is replaced by a default JobCancellationException that names
                    // this job as its source.
                    cause = new JobCancellationException(cancellationExceptionMessage(), null, this);
                }
                cancelInternal(cause);
            }
        }
    }

    @Override 
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override 
    public final ObserverFlow iterator() {
        CoroutineDelegate channelLike = this.delegate;
        return new ObserverFlow(channelLike);
    }

    @Override 
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override 
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override 
    public final void cancelInternal(CancellationException cause) {
        // The delegate gets the cause with flag true before the coroutine itself is cancelled.
        this.delegate.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }
}
