// Stand-in for Compose's snapshot state objects: the one state class behind every state name the code uses.
package androidx.compose.runtime;

import unnamed.Countdown;

public class SnapshotState implements MutableState<Object>, MutableIntState, Countdown {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
