// Stand-in: Compose UI's NodeCoordinator, a node's layout coordinates (a type only here).
package unnamed;

public abstract class oh1 {
}
