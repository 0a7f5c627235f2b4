/*
 * Parcelable wrapper for a single boolean, compared and hashed by that value and written as one
 * int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    /**
     * Reading back is delegated to ParcelCreatorSwitch, built with selector 25.
     */
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreatorSwitch((byte) 25);

    public final boolean enabled;

    public BooleanParcelable(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        if (this.enabled == booleanParcelable.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash matches Arrays.hashCode of the one boolean: true gives 31 + 1231 = 1262, false
        // gives 31 + 1237 = 1268, so equal objects always hash alike.
        Object[] values = new Object[1];
        values[0] = Boolean.valueOf(this.enabled);
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned here must be handed to endObject so the object is closed around its
        // field.
        int header = TopAppBarHelper.beginObject(20293, parcel);
        TopAppBarHelper.writeHeader(parcel, 1, 4);
        // Stored as 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        TopAppBarHelper.endObject(header, parcel);
    }
}
