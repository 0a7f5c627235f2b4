// Stand-in: Compose UI's TailModifierNode, the last node of a chain.
package unnamed;

public final class TailModifierNode extends Node {
}
