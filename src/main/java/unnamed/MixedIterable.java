/*
 * Adapts several source shapes to a Kotlin Sequence by storing the source with a kind byte and
 * choosing, on each iterator() call, how to turn it into an Iterator.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * kind picks how source is read: 0 any Iterable, 1 wrapped in ViewGroupChildrenIterator, 2 through ho1.i, 3 a ready
 * iterator, otherwise the pair list.
 */
public final class MixedIterable implements Sequence {
    public final Object source;

    public final byte kind;

    public MixedIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Starts kind 4 with an empty ArrayList, so addPair can append entries and iterator() falls
     * through to the list branch.
     */
    public MixedIterable() {
        this.kind = 4;
        this.source = new ArrayList<>();
    }

    /**
     * Casts source to ArrayList, so it throws ClassCastException unless source is one.
     */
    public void addPair(Object value, String localName) {
        ((ArrayList) this.source).add(new ValueElement(localName, value));
    }

    @Override
    public final Iterator iterator() {
if(this.kind == 0) {
    return ((Iterable) this.source).iterator();
}
if(this.kind == 1) {
    // Kind 1 hands the whole wrapper, not the source, to ViewGroupChildrenIterator.
    return new ViewGroupChildrenIterator(this);
}
if(this.kind == 2) {
    return ho1.i((Function2) this.source);
}
if(this.kind == 3) {
    // Kind 3 returns the same stored iterator on every call, so a second iteration continues from
    // where the first one stopped.
    return (Iterator) this.source;
}
return ((ArrayList) this.source).iterator();
    }
}
