// Stand-in: Compose runtime's RememberManager under a misleading renamed name: collects the nodes
// released and the remembered observers forgotten while groups are removed, and tells them when
// dispatched (observers in reverse order, as Compose does).
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;

public class ScreenViewModel {
    public final Events events = new Events();
    private final List<ModelUpdate> forgetting = new ArrayList<>();

    /** RememberManager.releasing: nodes to release. */
    public static final class Events {
        private final List<Event> releasing = new ArrayList<>();

        public void send(Event event) {
            releasing.add(event);
        }
    }

    /** RememberManager.forgetting: an observer leaving the composition. */
    public void applyUpdate(ModelUpdate update) {
        forgetting.add(update);
    }

    /** Tells the forgotten observers (last first), then the released nodes. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            Object source = forgetting.get(i).source;
            if (source instanceof RememberObserver) {
                ((RememberObserver) source).onForgotten();
            }
        }
        forgetting.clear();
        for (Event event : events.releasing) {
            event.onRelease();
        }
        events.releasing.clear();
    }
}
