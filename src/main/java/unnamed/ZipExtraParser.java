/*
 * Handles each zip extra field, given its header id and data size: id 1 (zip64) updates the size,
 * compressed size and offset, and id 10 (NTFS) hands the timestamps to NtfsExtraParser. Other ids
 * change nothing here. Results go into LongRef and ObjectRef holders supplied by the caller, which
 * reads them once the extras have been walked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ZipExtraParser extends Lambda implements Function2 {
    public final Flag zip64Seen;
    public final long requiredSize;
    public final LongRef size;
    public final ByteSource source;
    public final LongRef compressedSize;
    public final LongRef offset;
    public final ObjectRef lastModified;
    public final ObjectRef lastAccess;
    public final ObjectRef created;

    public ZipExtraParser(Flag flag, long j, LongRef longRef, ByteSource byteSource, LongRef longRef2, LongRef longRef3, ObjectRef valueRef, ObjectRef valueRef2, ObjectRef valueRef3) {
        super(2);
        this.zip64Seen = flag;
        this.requiredSize = j;
        this.size = longRef;
        this.source = byteSource;
        this.compressedSize = longRef2;
        this.offset = longRef3;
        this.lastModified = valueRef;
        this.lastAccess = valueRef2;
        this.created = valueRef3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        if (intValue == 1) {
            Flag flag = this.zip64Seen;
            // A second zip64 field in the same entry is rejected.
            if (flag.value) {
                IoErrors.fail("bad zip: zip64 extra repeated");
                return null;
            }
            flag.value = true;
            // The field must hold at least requiredSize bytes before any value is read from it.
            if (longValue < this.requiredSize) {
                IoErrors.fail("bad zip: zip64 extra too short");
                return null;
            }
            LongRef size = this.size;
            long value = size.value;
            ByteSource byteSource = this.source;
            // A 32-bit value equal to the all-ones marker means the real value is stored in the
            // zip64 field. The values are checked in the fixed order size, compressed size,
            // offset, and only marked ones consume an 8-byte little-endian read; if only the
            // offset is marked, exactly one long is read, into offset.
            size.value = value == 4294967295L ? byteSource.readLongLe() : value;
            LongRef compressedSize = this.compressedSize;
            compressedSize.value = compressedSize.value == 4294967295L ? byteSource.readLongLe() : compressedSize.value;
            LongRef offset = this.offset;
            offset.value = offset.value == 4294967295L ? byteSource.readLongLe() : offset.value;
        } else if (intValue == 10) {
            ByteSource byteSource2 = this.source;
            if (longValue < 4) {
                IoErrors.fail("bad zip: NTFS extra too short");
                return null;
            }
            // The first 4 bytes of the NTFS field are skipped, and the remaining longValue − 4
            // bytes are parsed as nested attributes; a field of 12 bytes leaves 8.
            byteSource2.skip(4L);
            ZipReader.forEachExtra(byteSource2, (int) (longValue - 4), new NtfsExtraParser(this.lastModified, byteSource2, this.lastAccess, this.created));
        }
        return Unit.INSTANCE;
    }
}
