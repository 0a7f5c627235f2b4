// Stand-in: a sentinel object compared by identity (kotlinx.coroutines' Symbol, Compose's Composer.Empty).
package unnamed;

public class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
