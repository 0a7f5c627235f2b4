// Stand-in: Compose UI's HitTestSource; f is its kind (23 pointer input, 24 semantics).
package unnamed;

public final class HitTestSource {
    public final byte f;

    public HitTestSource(byte f) {
        this.f = f;
    }
}
