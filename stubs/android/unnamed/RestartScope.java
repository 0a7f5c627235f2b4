// Stand-in: Compose's recompose scope of a restartable group: it keeps the block that recomposes
// the group (the plain composer recomposes from the root, so the block is only kept).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends ReleasableEffect {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
