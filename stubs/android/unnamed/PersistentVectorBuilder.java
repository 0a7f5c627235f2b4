// Stand-in: kotlinx.collections.immutable's PersistentVectorBuilder under its own name, with only removeAll and build.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PersistentVectorBuilder {
    private AbstractPersistentList vector;

    // root, tail and shift are the vector's own parts; the elements are read through the vector.
    public PersistentVectorBuilder(AbstractPersistentList vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
    }

    // removeAllWithPredicate: drops every element the predicate accepts.
    public void A(Function1 predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : vector) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        if (kept.size() == vector.b()) {
            return;
        }
        AbstractPersistentList rebuilt = new SmallPersistentVector(new Object[0]);
        for (Object element : kept) {
            rebuilt = rebuilt.e(element);
        }
        vector = rebuilt;
    }

    // build
    public AbstractPersistentList e() {
        return vector;
    }
}
