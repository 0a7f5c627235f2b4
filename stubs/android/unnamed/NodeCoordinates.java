// Stand-in: Compose UI's LayoutCoordinates as the pointer-input tracker uses it (its size).
package unnamed;

public interface NodeCoordinates {
    // IntSize: width in the high 32 bits, height in the low 32.
    long getSize();
}
