// Stand-in: Compose's Composer interface under a renamed name, with the calls made through it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface AppComposer {
    boolean shouldExecute(int force, boolean changed);

    void skipToGroupEnd();

    Object consume(CompositionLocal local);
}
