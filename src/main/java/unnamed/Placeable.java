/*
 * Holds a layout child's measured size and the constraints it was measured under, and keeps width
 * and height clamped to those constraints. Either setter recomputes the clamped size and the
 * offset between the measured and clamped size, so subclasses only supply values and implement
 * placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public long measurementConstraints;
    public int width;
    public int height;
    public long apparentToRealOffset;
    /**
     * Width is stored in the high 32 bits and height in the low 32 bits.
     */
    public long measuredSize = 0;

    public Placeable() {
        this.measurementConstraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
        this.apparentToRealOffset = 0L;
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public abstract int get(AlignmentKey alignmentKey);

    public int getMeasuredHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public Object getParentData() {
        return null;
    }

    public final void onMeasuredSizeChanged() {
        // Example: a measured size of 100 x 50 under width 120..200 and height 0..40 gives width
        // 120 and height 40. The offset becomes x 10 and y -5, with the negative y masked into the
        // low 32 bits.
        this.width = MathUtils.clamp((int) (this.measuredSize >> 32), ConstraintsOps.minWidth(this.measurementConstraints), ConstraintsOps.maxWidth(this.measurementConstraints));
        int clampedHeight = this.height = MathUtils.clamp((int) (this.measuredSize & 4294967295L), ConstraintsOps.minHeight(this.measurementConstraints), ConstraintsOps.maxHeight(this.measurementConstraints));
        int clampedWidth = this.width;
        long size = this.measuredSize;
        // Half the difference between the clamped and the measured size, packed as x (high) and y (low).
        this.apparentToRealOffset = ((long) ((clampedWidth - (int) (size >> 32)) / 2) << 32) | (4294967295L & ((clampedHeight - (int) (size & 4294967295L)) / 2));
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public void placeAt(long position, float zIndex, Canvas layer) {
        // The layer argument is dropped; placement goes to the block overload with a null block.
        placeAt(position, zIndex, (Function1) null);
    }

    public final void setMeasurementConstraints(long constraints) {
        // Equal values return early, so the clamp and offset are not recomputed.
        if (ConstraintsOps.isEqual(this.measurementConstraints, constraints)) {
            return;
        }
        this.measurementConstraints = constraints;
        onMeasuredSizeChanged();
    }

    public final void setMeasuredSize(long size) {
        if (SizeOps.isEqual(this.measuredSize, size)) {
            return;
        }
        this.measuredSize = size;
        onMeasuredSizeChanged();
    }
}
