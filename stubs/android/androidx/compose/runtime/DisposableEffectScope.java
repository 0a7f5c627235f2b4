// Stand-in: Compose's DisposableEffectScope (also its R8 name r90): onDispose makes the effect's result.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope implements unnamed.r90 {
    public final DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
