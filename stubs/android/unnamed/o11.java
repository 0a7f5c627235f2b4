// Stand-in: Compose UI's LayoutNode.LayoutState.
package unnamed;

public enum o11 {
    Measuring,
    Idle
}
