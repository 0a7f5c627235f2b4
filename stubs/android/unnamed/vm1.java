// Stand-in: Compose UI's Owner (androidx.compose.ui.node.Owner) under a renamed name.
package unnamed;

public interface vm1 {
}
