// Stand-in: Compose UI's HitTestSource; f is its kind (23 pointer input, 24 semantics).
package unnamed;

public final class yz {
    public final byte f;

    public yz(byte f) {
        this.f = f;
    }
}
