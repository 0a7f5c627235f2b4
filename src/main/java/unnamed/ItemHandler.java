package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.HashMap;
import java.util.Map;

/**
 * The Control Center's anchor state as its tabs use it: where each tab was placed (index to
 * layout coordinates), so the parent-zone tour can point at the tab it explains.
 */
public interface ItemHandler<T> extends MutableState<T> {
    default void place(int index, Object coordinates) {
        Object placed = getValue();
        Map<Object, Object> next = placed instanceof Map ? new HashMap<>((Map<?, ?>) placed) : new HashMap<>();
        next.put(index, coordinates);
        setValue((T) next);
    }
}
