// Stand-in: androidx.activity's FullyDrawnReporter: whether the activity reported itself fully drawn.
package unnamed;

public final class FullyDrawnTracker {
    public final Object lock = new Object();
    public boolean fullyDrawnReported;
}
