/*
 * Parcelable wrapper around one boolean, compared and hashed by that value and written to a parcel
 * as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelCreator((byte) 23);
    public final boolean value;

    public FlagParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagParcelable)) {
            return false;
        }
        // Any other type, including null, is unequal.
        return this.value == ((FlagParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = TopAppBarHelper.beginObjectHeader(20293, parcel);
        TopAppBarHelper.writeHeader(parcel, 1, 4);
        // Written as an int, 1 for true and 0 for false, after the header call for field 1.
        parcel.writeInt(this.value ? 1 : 0);
        TopAppBarHelper.finishObjectHeader(headerStart, parcel);
    }
}
