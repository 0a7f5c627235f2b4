// Stand-in: Compose's androidx.compose.runtime.MutableFloatState: a float state value.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
