// Stand-in: Compose runtime's KeyInfo (group location and node count) under a renamed name.
package unnamed;

public final class ItemEntry {
    public final int key;
    public final int length;

    public ItemEntry(int key, int length) {
        this.key = key;
        this.length = length;
    }
}
