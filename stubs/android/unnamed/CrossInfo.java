// Stand-in: Compose's SelectableInfo: the raw start and end handle offsets of one selection.
package unnamed;

public final class CrossInfo {
    public final int start;
    public final int end;

    public CrossInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectionInfo(rawStartHandleOffset=" + start + ", rawEndHandleOffset=" + end + ')';
    }
}
