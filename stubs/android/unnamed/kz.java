// Stand-in: Compose graphics' PathBuilder under a renamed name (the implementation is PathBuilder).
package unnamed;

public final class kz extends PathBuilder {
    public kz(byte marker) {
        super(marker);
    }
}
