// Stand-in: Kotlin's TransformingSequence: a sequence whose elements are transformed lazily.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Object sequence;
    public final Object transform;

    public MappedSequence(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
