// Stand-in: an unknown library's one-event listener (CompositeListener fans events out to several).
package unnamed;

public interface Listener {
    void onEvent(ListenerEvent event);
}
