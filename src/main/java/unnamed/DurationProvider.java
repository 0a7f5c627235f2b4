/*
 * Computes an animation duration in microseconds from a start offset plus a length, both given in
 * whole seconds.
 */
package unnamed;

public interface DurationProvider extends VectorizedAnimationSpec {

    int getStartSeconds();

    int getLengthSeconds();


    @Override
    default long getDurationUs(VectorValue media, VectorValue window, VectorValue period) {
        // The sum is cast to long before scaling, so 5 + 10 seconds gives 15 * 1000 * 1000 =
        // 15,000,000 microseconds without int overflow.
        return (long) (getStartSeconds() + getLengthSeconds()) * 1000 * 1000;
    }

}
