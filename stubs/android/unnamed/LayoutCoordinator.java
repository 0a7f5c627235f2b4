// Stand-in: Compose UI's NodeCoordinator as the semantics search reads it: its bounds in the window.
package unnamed;

public class LayoutCoordinator {
    public BoundsRect boundsInWindow;

    public LayoutCoordinator(BoundsRect boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
