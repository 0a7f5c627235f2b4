// Stand-in: Compose foundation's BoxScopeInstance under its shortened name: align adds a layout marker
// with the alignment's horizontal and vertical bias.
package androidx.compose.foundation.layout;

import unnamed.AlignmentValue;
import unnamed.LayoutMarker;
import unnamed.Modifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** BoxScope.align(alignment) */
    public Modifier align(Modifier modifier, Object alignment) {
        AlignmentValue value = (AlignmentValue) alignment;
        return modifier.then(new LayoutMarker("align", value.horizontalBias, value.verticalBias));
    }
}
