/*
 * Iterates a MappedSequence by pulling elements from its underlying sequence and passing each
 * through its transform on demand. Nothing is cached, so each next() call runs the transform once.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
   public final MappedSequence source;
   public final Iterator delegate;

   public MappingIterator(MappedSequence source) {
      this.source = source;
      this.delegate = ((Sequence)source.sequence).iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return ((Function1)this.source.transform).invoke(this.delegate.next());
   }

   /**
    * Always throws, because this iterator is read-only.
    */
   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
