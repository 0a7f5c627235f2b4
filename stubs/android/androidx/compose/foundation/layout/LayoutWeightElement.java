// Stand-in: Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) as a layout marker.
package androidx.compose.foundation.layout;

import unnamed.LayoutMarker;

public final class LayoutWeightElement extends LayoutMarker {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill ? 1f : 0f);
    }
}
