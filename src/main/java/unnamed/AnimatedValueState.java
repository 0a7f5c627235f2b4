package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * animation is built once from the constructor values, so later writes to initialValue or
 * targetValue do not rebuild it. getValue reads valueState, which starts at initialValue.
 */
public final class AnimatedValueState implements lf2 {
    public final cv0 owner;
    public Number initialValue;
    public Number targetValue;
    public final rr2 typeConverter;
    public final MutableState valueState;
    public qj2 animation;
    public long startTime;
    public boolean started;
    public boolean finished;

    public AnimatedValueState(cv0 owner, Number initialValue, Number targetValue, rr2 typeConverter, zu0 animationSpec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        valueState = StateFactory.mutableStateOf(initialValue);
        animation = new qj2(animationSpec, typeConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
