// Stand-in: Compose runtime's GroupInfo (slot index, node index, node count) under a renamed name.
package unnamed;

public final class ItemSpan {
    public final int index;
    public int start;
    public int length;

    public ItemSpan(int index, int start, int length) {
        this.index = index;
        this.start = start;
        this.length = length;
    }
}
