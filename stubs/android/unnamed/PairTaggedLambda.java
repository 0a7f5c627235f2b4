// Stand-in: Compose UI's merged two-capture lambda class (a byte picks the body); 10 is the
// HitPathTracker's detach listener, which stops tracking the detached pointer-input node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairTaggedLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public PairTaggedLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 10) {
            throw new IllegalStateException("Unknown lambda " + tag);
        }
        ((ItemDispatcher) first).removeItem((ModifierNode) second);
        return Unit.INSTANCE;
    }
}
