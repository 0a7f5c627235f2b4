// Stand-in: Compose runtime's MovableContentStateReference: movable content with the composition locals
// and the parameter it was composed with.
package unnamed;

public final class MovableContentReference {
    public final Object content;
    public final PersistentLocals locals;
    public final Object parameter;

    public MovableContentReference(Object content, PersistentLocals locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
