// Stand-in: a name that stands for two things: the effect type ValueStore.register takes, and
// Compose's recompose scope as PatternLockScreens reads endRestartGroup's result (restartBlock is
// the block that recomposes the group; RestartScope is this scope).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ReleasableEffect {
    public Function2 restartBlock;

    /** Whether the scope's group was removed (RecomposeScopeImpl.release). */
    public boolean released;

    /** RecomposeScopeImpl.release: the scope's group left the composition; it recomposes no more. */
    public void release() {
        released = true;
        restartBlock = null;
    }
}
