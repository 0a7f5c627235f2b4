// Stand-in: Compose UI's Modifier.clip element (a graphics layer clipped to a shape): it keeps its shape.
package unnamed;

public final class ClipElement extends ModifierElement {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    static Modifier clip(Modifier modifier, Object shape) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClipElement(shape));
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
