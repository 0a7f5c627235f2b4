// Stand-in for Compose's androidx.compose.runtime.MutableIntState: an int state value.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
