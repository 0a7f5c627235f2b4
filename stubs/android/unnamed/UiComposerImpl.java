// Stand-in: Compose's ComposerImpl under a renamed name: the same composer object, one link of the chain of its names.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class UiComposerImpl extends DefaultComposer {
    public UiComposerImpl(Function2 root, Map<CompositionLocal, Object> rootLocals) {
        super(root, rootLocals);
    }
}
