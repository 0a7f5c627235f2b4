// Stand-in: Compose UI's Owner (androidx.compose.ui.node.Owner), as NodeOwner (Owner being taken).
package unnamed;

public interface NodeOwner {
}
