// Stand-in: Compose graphics' PathBuilder under a renamed name (the implementation is PathBuilder).
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte marker) {
        super(marker);
    }
}
