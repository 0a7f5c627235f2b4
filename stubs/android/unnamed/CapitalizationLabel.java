// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its renamed holder: MutableStateFlow(initial).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CapitalizationLabel {
    public static MutableStateFlow stateOf(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
