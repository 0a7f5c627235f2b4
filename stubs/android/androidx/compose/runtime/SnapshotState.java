// Stand-in for Compose's snapshot state objects: the one state class behind every state name the
// code uses; reads are reported to the current snapshot, and a write of a new value is reported to
// the apply observers and runs the compositions once more on the main looper.
package androidx.compose.runtime;

import unnamed.Countdown;

public class SnapshotState implements MutableState<Object>, MutableIntState, MutableFloatState, Countdown {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        unnamed.SnapshotRegistry.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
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
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
