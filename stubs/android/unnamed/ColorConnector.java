// Stand-in: Compose graphics' colorspace Connector (converts colours from one space to another).
package unnamed;

public abstract class ColorConnector {
    /** The RGB-to-RGB connector keeps its own spaces and matrix, so nothing is stored here. */
    protected ColorConnector(RgbColorSpace renderSpace, RgbColorSpace source, RgbColorSpace destination, float[] transform) {
    }

    /** Converts a packed colour of the source space to a packed colour of the destination space. */
    public abstract long transform(long color);
}
