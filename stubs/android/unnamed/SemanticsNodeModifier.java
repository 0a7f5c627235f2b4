// Stand-in: Compose UI's SemanticsModifierNode (a modifier node that adds semantics).
package unnamed;

public interface SemanticsNodeModifier {
}
