// Stand-in: Compose foundation's LazyLayoutAnimateItemElement (Modifier.animateItem) as a modifier element keeping its three specs.
package androidx.compose.foundation.lazy.layout;

import unnamed.AnimSpec;
import unnamed.ModifierElement;

public final class LazyLayoutAnimateItemElement extends ModifierElement {
    public final AnimSpec fadeInSpec;
    public final AnimSpec placementSpec;
    public final AnimSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(AnimSpec fadeInSpec, AnimSpec placementSpec, AnimSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
