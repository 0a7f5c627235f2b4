// Stand-in: Compose foundation's FillElement (fillMaxWidth/Height/Size) as a layout marker.
package androidx.compose.foundation.layout;

import unnamed.LayoutMarker;

public final class FillElement extends LayoutMarker {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
