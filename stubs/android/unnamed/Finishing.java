// Stand-in: kotlinx.coroutines' JobSupport.Finishing: the state of a job that has not completed yet.
package unnamed;

public final class Finishing {
    private final boolean cancelling;
    private final Throwable rootCause;

    public Finishing(boolean cancelling, Throwable rootCause) {
        this.cancelling = cancelling;
        this.rootCause = rootCause;
    }

    public boolean isCancelling() {
        return cancelling;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}
