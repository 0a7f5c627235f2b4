package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A session. As a cancellable library session (CancelAction) it takes events and a state; as the
 * app's parent session (sign-in) it holds the signed-in e-mail and its bearer token.
 */
public final class Session {
    public final List<Object> events = new ArrayList<>();
    public Object state;
    public final String email;
    public final String accessToken;

    public Session() {
        this("", "");
    }

    public Session(String email, String accessToken) {
        this.email = email;
        this.accessToken = accessToken;
    }

    public void handleEvent(Object event) {
        events.add(event);
    }

    public void setState(Object state) {
        this.state = state;
    }
}
