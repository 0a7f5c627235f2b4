/*
 * Two fixed instances, START and END, that differ only in their alignment byte, 0 or 1.
 */
package unnamed;

public final class SizeMode {
    public static final SizeMode START = new SizeMode((byte) 0);
    public static final SizeMode END = new SizeMode((byte) 1);
    public final byte alignment;

    public SizeMode(byte b) {
        this.alignment = b;
    }
}
