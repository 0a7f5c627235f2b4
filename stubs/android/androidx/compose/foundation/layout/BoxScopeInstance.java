// Stand-in: Compose foundation's BoxScopeInstance: align adds a layout marker
// with the alignment's horizontal and vertical bias.
package androidx.compose.foundation.layout;

import unnamed.AlignmentValue;
import unnamed.LayoutMarker;
import unnamed.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** BoxScope.align(alignment) */
    public Modifier align(Modifier modifier, Object alignment) {
        AlignmentValue value = (AlignmentValue) alignment;
        return modifier.then(new LayoutMarker("align", value.horizontalBias, value.verticalBias));
    }
}
