// Stand-in: the event that a Listener receives.
package unnamed;

public class ListenerEvent {
}
