// Stand-in: Compose UI's HitTestSource; kind is its kind (23 pointer input, 24 semantics).
package unnamed;

public final class HitTestSource {
    public final byte kind;

    public HitTestSource(byte kind) {
        this.kind = kind;
    }
}
