// Stand-in: Compose UI's VelocityTracker1D.Strategy.
package unnamed;

public enum VelocityStrategy {
    /** A least-squares fit of a second-degree polynomial. */
    Lsq2,
    /** The kinetic energy the samples impart. */
    Impulse
}
