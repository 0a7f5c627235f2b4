// Stand-in: an object exposing a current value and a state, read together by MappingCollector.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ValueSelection {
    public MutableState state;

    public abstract Object current();
}
