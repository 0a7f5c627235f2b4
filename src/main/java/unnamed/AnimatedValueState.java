/*
 * Holds one animated value for an InfiniteTransition owner. The constructor seeds a mutable state
 * with initialValue and builds a TargetBasedAnimation from the spec, the converter and both
 * endpoints. getValue reads that state. startTime, started and finished are not set here, so they
 * start at 0 and false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedValueState implements State {
    public final InfiniteTransition owner;
    public Number initialValue;
    public Number targetValue;
    public final TwoWayConverter typeConverter;
    public final MutableState valueState;
    public TargetBasedAnimation animation;
    public long startTime;
    public boolean started;
    public boolean finished;

    public AnimatedValueState(InfiniteTransition owner, Number initialValue, Number targetValue, TwoWayConverter typeConverter, zu0 animationSpec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        valueState = StateFactory.mutableStateOf(initialValue);
        // This reads the fields assigned just above, so the animation matches them at
        // construction. Reassigning initialValue or targetValue later does not rebuild it in this
        // class.
        animation = new TargetBasedAnimation(animationSpec, typeConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
