/*
 * Comparator whose ordering depends on classId: entries by sort key, byte arrays, form fields by
 * span length, layout nodes by z-index and then depth, and any other id by item index.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator {
    // Selects which comparison compare performs.
    public final byte classId;

    public SwitchingComparator(byte classId) {
        this.classId = classId;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.classId) {
            case 0:
                return ComposeUtils.compareValues(((SortableEntry) left).sortKey, ((SortableEntry) right).sortKey);
            case 1:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                // Length decides first, so {9} sorts before {1, 2}. Equal lengths compare byte by
                // byte as signed values, so -1 sorts before 1.
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                for (int i = 0; i < leftBytes.length; i++) {
                    byte leftByte = leftBytes[i];
                    byte rightByte = rightBytes[i];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                }
                return 0;
            case 2:
                FormField formField = (FormField) left;
                FormField formField2 = (FormField) right;
                // Orders by span length, end minus start. Spans 2 to 7 and 0 to 3 give 5 - 3 = 2,
                // so the longer span sorts later.
                return ((Number) formField.end).intValue() - ((Number) formField.start).intValue() - (((Number) formField2.end).intValue() - ((Number) formField2.start).intValue());
            case 3:
                LayoutNode layoutNode = (LayoutNode) left;
                LayoutNode layoutNode2 = (LayoutNode) right;
                float f = layoutNode.layoutDelegate.parent.zIndex;
                float f2 = layoutNode2.layoutDelegate.parent.zIndex;
                // Equal z-index values fall back to depth; otherwise Float.compare orders the
                // nodes by z-index.
                return f == f2 ? ComposeUtils.compareValues(layoutNode.depth(), layoutNode2.depth()) : Float.compare(f, f2);
            default:
                return ComposeUtils.compareValues(((IndexedItem) left).getIndex(), ((IndexedItem) right).getIndex());
        }
    }
}
