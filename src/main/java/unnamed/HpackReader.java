/*
 * Decodes HPACK-style header data from a buffered source: prefixed variable-length integers, plain
 * or Huffman-coded strings, and index lookups into a static table followed by a size-bounded
 * dynamic table. The dynamic array fills from its end toward index 0. headIndex names the next
 * free slot, so the newest entry is at headIndex + 1 and the oldest at the last index.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

public final class HpackReader {

    public final ArrayList dynamicTable = new ArrayList();

    public final BufferedSource source;

    public HeaderEntry[] dynamicEntries;
    public int headIndex;
    public int dynamicCount, dynamicSize;
    public int maxDynamicTableSize = 4096;

    public HpackReader(okio.Source source) {
        this.source = new BufferedSource(source);

        dynamicEntries = new HeaderEntry[8];
        headIndex = dynamicEntries.length - 1;
    }

    /**
     * Walks from the oldest slot toward the newest, dropping whole entries until the requested
     * bytes are covered, then shifts the survivors toward the end. Example: entries of 50, 60 and
     * 70 bytes in slots 5..7, with headIndex 4 and 100 bytes to recover, drop 70 and 60. Slot 5
     * then moves to 7 and headIndex becomes 6.
     */
    public final int evictEntries(int bytesToRecover) {
        int evicted = 0;

        if (bytesToRecover > 0) {
            int j;
            int index = dynamicEntries.length - 1;
            while (index >= headIndex && bytesToRecover > 0) {
                HeaderEntry entry = dynamicEntries[index];
                entry.getClass();
                int size = entry.size;

                bytesToRecover -= size;

                dynamicSize -= size;

                dynamicCount--;

                evicted++;

                index--;
            }

            j = headIndex;

            HeaderEntry[] arr = dynamicEntries;
            System.arraycopy(arr, j + 1, arr, j + 1 + evicted, dynamicCount);

            headIndex += evicted;
        }

        return evicted;
    }

    public final ByteString getEntry(int index) throws IOException {
        if (index >= 0) {
            HeaderEntry[] staticTable = StaticTable.ENTRIES;

            if (index <= staticTable.length - 1) {
                return staticTable[index].name;
            }
        }

        // Dynamic indices start right after the static table, so index N, where N is the static
        // table length, maps to the newest entry at headIndex + 1. Array slots holding no entry
        // are null, and getClass() below throws for them.
        int relativeIndex = index - StaticTable.ENTRIES.length;

        int positionInArray = headIndex + 1 + relativeIndex;

        if (positionInArray < 0 || positionInArray >= dynamicEntries.length) {
            throw new IOException("Header index too large " + (index + 1));
        }

        HeaderEntry requested_entry = dynamicEntries[positionInArray];

        requested_entry.getClass();

        return requested_entry.name;
    }

    public final void insertEntry(HeaderEntry entry) {
        dynamicTable.add(entry);

        int entrySize = entry.size;

        // An entry larger than the whole limit empties the table and is not stored itself, though
        // it stays in dynamicTable.
        if (entrySize > maxDynamicTableSize) {
            ArrayUtils.clear(dynamicEntries, 0, dynamicEntries.length);

            headIndex = dynamicEntries.length - 1;
            dynamicCount = 0;
            dynamicSize = 0;

            return;
        }

        // For 4000 bytes in use, a 200-byte entry and a 4096 limit this is 104; a zero or negative
        // value recovers nothing.
        int bytesToRecover = dynamicSize + entrySize - maxDynamicTableSize;

        evictEntries(bytesToRecover);

        int entryCount = dynamicCount + 1;

        HeaderEntry[] arr = dynamicEntries;
        // The array doubles only when every slot is full. Old entries are copied into the upper
        // half so they keep their end-anchored order, and headIndex is taken from the old length
        // before the swap.
        if (entryCount > arr.length) {
            HeaderEntry[] arr2 = new HeaderEntry[arr.length * 2];
            System.arraycopy(arr, 0, arr2, arr.length, arr.length);

            headIndex = dynamicEntries.length - 1;

            dynamicEntries = arr2;
            arr = arr2;
        }

        arr[headIndex--] = entry;

        dynamicCount++;

        dynamicSize += entrySize;
    }

    public final ByteString readString() {
        BufferedSource source = this.source;

        int firstByte = source.readByte() & 255;

        boolean huffmanDecode = (firstByte & 128) == 128;

        long length = readVarInt(firstByte, 127);

        if (!huffmanDecode) {
            return source.readByteString(length);
        }

        HuffmanBuffer buffer = new HuffmanBuffer();
        HuffmanNode node = Huffman.ROOT;
        HuffmanNode lastMatch = node;
        int accumulator = 0;
        int charBits = 0;
        long bytesRead = 0;
        while (bytesRead < length) {
            bytesRead++;

            int byteData = source.readByte() & 255;

            accumulator = accumulator << 8 | byteData;

            charBits += 8;

            while (charBits >= 8) {
                HuffmanNode[] children = node.children;
                children.getClass();

                node = children[accumulator >>> charBits - 8 & 255];

                node.getClass();

                // A leaf consumes only its own bit length, leaving the rest of the byte for the
                // next symbol, and decoding restarts at the root; an inner node consumes a full 8
                // bits.
                if (node.children == null) {
                    buffer.writeByte(node.symbol);

                    charBits -= node.bitLength;

                    node = lastMatch;
                } else {
                    charBits -= 8;
                }
            }
        }

        // Drain the bits left over after the last full byte
        while (charBits > 0) {
            HuffmanNode[] children = node.children;
            children.getClass();

            node = children[accumulator << 8 - charBits & 255];

            node.getClass();

            int symbolLen = node.bitLength;

            // Leftover padding bits that reach no complete symbol end the decode.
            if (node.children != null || symbolLen > charBits) {
                break;
            }

            buffer.writeByte(node.symbol);

            charBits -= symbolLen;

            node = lastMatch;
        }

        return buffer.readByteString(buffer.size);
    }

    public final int readVarInt(int prefix, int n) {
        int prefixValue = prefix & n;

        if (prefixValue < n) {
            return prefixValue;
        }

        // Each continuation byte adds 7 bits, low group first. With a 5-bit prefix (n = 31), bytes
        // 31, 154 and 10 give 31 + 26 + (10 << 7) = 1337.
        int result = n;
        int shift = 0;

        while (true) {
            int bits = source.readByte() & 255;

            if ((bits & 128) == 0) {
                return result + (bits << shift);
            }

            result += (bits & 127) << shift;

            shift += 7;
        }
    }
}
