// Stand-in: Compose UI's LayoutNode.LayoutState.
package unnamed;

public enum LayoutState {
    Measuring,
    Idle
}
