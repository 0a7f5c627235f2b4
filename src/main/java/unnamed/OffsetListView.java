/*
 * Read-only window over a ListSource without copying: index i of the view reads source index
 * offset + i, for i from 0 to size - 1.
 */
package unnamed;

import java.util.List;

public final class OffsetListView extends AbstractImmutableList {
    public final ListSource source;

    public final int offset;

    public final int size;

    public OffsetListView(ListSource source, int start, int end) {
        super(0);
        this.source = source;
        this.offset = start;
        // The range is checked against the source size before size is set. For example, start 2
        // and end 5 on a source of 10 gives size 3.
        RangeChecks.checkFromToIndex(start, end, source.getSize());
        this.size = end - start;
    }

    //region Implementation of AbstractImmutableList

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int startIndex, int endIndex) {
        RangeChecks.checkFromToIndex(startIndex, endIndex, this.size);
        // Nested views stay on the original source with the offsets added. A view at offset 2
        // given subList(1, 3) reads source indices 3 and 4.
        return new OffsetListView(this.source, startIndex + this.offset, this.offset + endIndex);
    }

    //endregion
}
