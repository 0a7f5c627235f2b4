package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A session. As a cancellable library session (CancelAction) it takes events and a state.
 */
public final class Session {
    public final List<Object> events = new ArrayList<>();
    public Object state;

    public void handleEvent(Object event) {
        events.add(event);
    }

    public void setState(Object state) {
        this.state = state;
    }
}
