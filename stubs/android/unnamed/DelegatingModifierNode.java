// Stand-in: Compose UI's DelegatingNode: its first delegate (the others follow through child).
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
