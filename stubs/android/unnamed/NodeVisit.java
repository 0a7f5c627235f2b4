// Stand-in: Compose UI's ScrollCaptureCandidate: a scrollable semantics node, its depth, bounds and coordinator.
package unnamed;

public final class NodeVisit {
    public final SemanticsWrapper node;
    public final int depth;
    public final PixelRect viewportBoundsInWindow;
    public final LayoutCoordinator coordinates;

    public NodeVisit(SemanticsWrapper node, int depth, PixelRect viewportBoundsInWindow, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
