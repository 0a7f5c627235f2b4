// Stand-in: Compose's ComposableLambdaImpl: a composable lambda kept under a group key; invoking it
// in any of its shapes composes the wrapped lambda inside that group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposeOwner implements Function2, Function3, Function4, ComposableContent, ThreeArgFunction {
    public final int key;
    public final Object lambda;

    public ComposeOwner(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    /** ComposableLambdaImpl(key, tracked, block), as the compiled code makes it; tracking isn't modelled. */
    public ComposeOwner(int key, boolean tracked, Object block) {
        this(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function2) lambda).invoke(composer, changed);
        ((Composer) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        // A content without a scope (a Surface's) is handed only the composer, whatever scope its container offers.
        Object result = lambda instanceof Function3 ? ((Function3) lambda).invoke(first, composer, changed)
                : lambda instanceof ThreeArgFunction ? ((ThreeArgFunction) lambda).invoke(first, composer, changed)
                : ((Function2) lambda).invoke(composer, changed);
        ((Composer) composer).endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4) lambda).invoke(first, second, composer, changed);
        ((Composer) composer).endReplaceGroup();
        return result;
    }

    public Object compose(Object first, Object second, Composer composer, int changed) {
        return invoke(first, second, composer, changed);
    }

    public Object invokeContent(Object first, Composer composer, int changed) {
        return invoke(first, composer, changed);
    }
}
