// Stand-in: Compose's ComposerImpl: the same object as Composer, under the class name the code casts to.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class ComposerImpl extends Composer {
    public ComposerImpl(Function2 root, Map<CompositionLocal, Object> rootLocals) {
        super(root, rootLocals);
    }
}
