/*
 * Records, for a list of ItemEntry values, each entry's list position, start offset and length
 * under its key, and keeps the starts consistent when one entry's length changes. The constructor
 * builds the starts as running sums of the lengths. updateOffset then resizes one span and shifts
 * the spans after it.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;

public final class ItemOffsetTracker {
   public final int startIndex;
   public final ArrayList items;
   public final LazyHolder offsetFinder;
   public final MutableIntObjectMap indexMap;
   public int totalOffset;
   public final ArrayList offsets;

   public ItemOffsetTracker(int startIndex, ArrayList items) {
      this.items = items;
      this.startIndex = startIndex;
      // A negative start index is reported through Checks.fail; construction goes on only if that
      // call returns.
      if (startIndex < 0) {
         Checks.fail("Invalid start index");
      }

      this.offsets = new ArrayList();
      MutableIntObjectMap table = new MutableIntObjectMap();
      int itemCount = items.size();
      int offset = 0;

      // Starts are running sums of the lengths, so lengths 3, 0 and 2 give starts 0, 3 and 3. A
      // repeated key keeps only its last span, although the offset still counts every entry.
      for (int index = 0; index < itemCount; index++) {
         ItemEntry entry = (ItemEntry)this.items.get(index);
         int key = entry.key;
         int length = entry.length;
         table.put(key, new ItemSpan(index, offset, length));
         offset += length;
      }

      this.indexMap = table;
      OffsetLookup lookup = new OffsetLookup(this);
      this.offsetFinder = new LazyHolder(lookup);
   }

   /**
    * Takes a key, not a position, plus a new length. Returns false if the key has no span, and
    * true otherwise, even when the length is unchanged. Example with starts 0, 3 and 3: resizing
    * the first span from 3 to 5 gives delta 2, which moves both later starts to 5.
    */
   public final boolean updateOffset(int index2, int offset) {
      IntObjectMap map = this.indexMap;
      ItemSpan span = (ItemSpan)map.get(index2);
      if (span != null) {
         int start = span.start;
         int delta = offset - span.length;
         span.length = offset;
         if (delta != 0) {
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                           ItemSpan other = (ItemSpan)values[(group << 3) + slot];
                           int otherStart = other.start;
                           // Spans after the resized one shift by the size change; an earlier
                           // empty span at the same start stays.
                           if (otherStart >= start && other.index > span.index) {
                              int shifted = otherStart + delta;
                              // A shift that would take a start below zero leaves that start
                              // unchanged.
                              if (shifted >= 0) {
                                 other.start = shifted;
                              }
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        return true;
                     }
                  }

                  if (group == lastGroup) {
                     return true;
                  }

                  group++;
               }
            }
         }

         return true;
      }

      return false;
   }
}
