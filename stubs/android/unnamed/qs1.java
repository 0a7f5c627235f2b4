// Stand-in: Compose's Placeable: f is the width, g the height; placeAt records where it was placed.
package unnamed;

public class qs1 {
    public int f;
    public int g;
    // Packed IntOffset: x in the high 32 bits, y in the low 32 bits.
    public long position;

    public qs1(int width, int height) {
        this.f = width;
        this.g = height;
    }

    public void placeAt(long position) {
        this.position = position;
    }
}
