/*
 * Parcelable wrapper for one non-null payload, written as field 1 of a framed parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ValueParcelable> CREATOR = new ParcelCreatorSelector((byte) 24);

    public final ParcelablePayload value;

    public ValueParcelable(ParcelablePayload value) {
        super();
        // Fails with NullPointerException on a null payload, so value is never null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int header = TopAppBarHelper.beginObject(20293, parcel);
        // The write flags i are forwarded to the payload's own write.
        TopAppBarHelper.writeParcelable(parcel, 1, this.value, i);
        TopAppBarHelper.endObject(header, parcel);
    }
}
