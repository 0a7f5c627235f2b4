// Stand-in: Compose ui's ContentScale under a misleading renamed name: how an image fills its bounds (a value the image keeps).
package unnamed;

public interface ColorPainter {
    /** The scale's name, e.g. "Crop". */
    String name();
}
