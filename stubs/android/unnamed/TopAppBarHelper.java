// Stand-in: Play services' SafeParcelWriter (object headers and typed field headers in a Parcel) under a merged name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopAppBarHelper {
    private TopAppBarHelper() {
    }

    // beginObjectHeader: writes the object id and a size placeholder; returns where the object's fields start.
    public static int beginObject(int objectId, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | objectId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(int objectId, Parcel parcel) {
        return beginObject(objectId, parcel);
    }

    // finishObjectHeader: writes the object's size in front of its fields.
    public static void endObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        endObject(start, parcel);
    }

    // A field header: id in the low 16 bits and the size in the high ones, or a long header for big sizes.
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    // A nested parcelable field (skipped when null), its size filled in after it is written.
    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(fieldId, parcel);
        value.writeToParcel(parcel, flags);
        endObject(start, parcel);
    }

    /** The playlist screen's box holding the given content. */
    public static void content(unnamed.Modifier modifier, ComposeOwner content, Composer composer, int changed) {
        UiCore.container("Box", modifier, null, true, null, content, composer);
    }
}
