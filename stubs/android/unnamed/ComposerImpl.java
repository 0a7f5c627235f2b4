// Stand-in: Compose's ComposerImpl: the same composer object, one link of the chain of its names
// (Composer holds the implementation; dy, the last link, is the class of the object).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class ComposerImpl extends Composer {
    public ComposerImpl(Function2 root, Map<CompositionLocal, Object> rootLocals) {
        super(root, rootLocals);
    }
}
