// Stand-in for Compose's snapshot state objects: the one state class behind every state name the
// code uses; reads are reported to the current snapshot, and a write of a new value is reported to
// the apply observers and runs the compositions once more on the main looper.
package androidx.compose.runtime;

import unnamed.*;

public class SnapshotState<T> implements MutableState<T>, MutableValue<T>, ObservableState<T>, ValueState<T>,
        MutableValueState<T>, MutableValueHolder<T>, ReadableState<T>, MutableIntState, Countdown,
        IntState, IndexReader, IndexSource, ObservableIntState, IntHolder, MutableFloatState, DurationSource,
        IValueSetter, FloatState, ProgressRatio, TrackLabel<T>, ItemHandler<T> {
    private T value;

    public SnapshotState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        unnamed.SnapshotRegistry.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            unnamed.SnapshotRegistry.applied(this);
            unnamed.Composer.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue((T) (Object) value);
    }

    /** The int form's setter under its shortened name (Countdown and IntState both name it). */
    @Override
    public void update(int value) {
        setIntValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue((T) (Object) value);
    }
}
