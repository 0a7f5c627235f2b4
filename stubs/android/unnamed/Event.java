// Stand-in: Compose runtime's ComposeNodeLifecycleCallback under a renamed name (a node told when it is released).
package unnamed;

public interface Event {
    void onRelease();
}
