/*
 * Runs one attempt for a queued request. It first runs a ConnectingState step on the owner's
 * guarded queue. If the active network is connected, it uploads directly; otherwise it hands an
 * IndexedCallable for the same key and count back to the guarded queue. A RetryException
 * reschedules with the count raised by one, and onFinished runs after every outcome.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final TaskOwner owner;
    public final TaskKey request;
    public final int retryCount;
    public final Runnable onFinished;

    public ConnectivityRetryTask(TaskOwner taskOwner, TaskKey taskKey, int n, Runnable runnable) {
        this.owner = taskOwner;
        this.request = taskKey;
        this.retryCount = n;
        this.onFinished = runnable;
    }

    @Override
    public final void run() {
        TaskKey taskKey = this.request;
        int n = this.retryCount;
        Runnable runnable = this.onFinished;
        TaskOwner taskOwner = this.owner;
        RequestQueue requestQueue = taskOwner.guard;
        try {
            RequestQueue store = taskOwner.store;
            // A null store throws NullPointerException, which the RetryException handler does not
            // catch; the finally block still runs the callback.
            Objects.requireNonNull(store);
            requestQueue.runGuarded(new ConnectingState(store, (byte)1));
            // A null NetworkInfo (no active network) is treated like a disconnected one.
            NetworkInfo networkInfo = ((ConnectivityManager)taskOwner.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                taskOwner.upload(taskKey, n);
                return;
            }
            // No connection: hand the request back to the guarded queue
            requestQueue.runGuarded(new IndexedCallable(taskOwner, taskKey, n));
        }
        catch (RetryException retryException) {
            // The request is rescheduled with the next attempt number, e.g. count 2 becomes 3.
            taskOwner.scheduler.schedule(taskKey, n + 1, false);
        }
        finally {
            runnable.run();
        }
    }
}
