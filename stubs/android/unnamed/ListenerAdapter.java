// Stand-in: Compose runtime's error context that adds a writer's position to a parent context (R8-merged adapter, kind 0).
package unnamed;

public final class ListenerAdapter implements ApplyListener {
    public final ApplyListener parent;
    public final ListDataHolder writer;
    public final byte kind;

    public ListenerAdapter(ApplyListener parent, ListDataHolder writer, byte kind) {
        this.parent = parent;
        this.writer = writer;
        this.kind = kind;
    }
}
