// Stand-in: Play services' SafeParcelable creators merged into one class, the kind picking the type (23 FlagParcelable, 24 ValueParcelable, 25 BooleanParcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class ParcelCreatorSwitch implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        ParcelablePayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.fieldId(header) == 1 && kind == 24) {
                payload = SafeParcelReader.createParcelable(parcel, header, ParcelablePayload.CREATOR);
            } else if (SafeParcelReader.fieldId(header) == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 23:
                return new FlagParcelable(flag);
            case 24:
                return new ValueParcelable(payload);
            default:
                return new BooleanParcelable(flag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new FlagParcelable[size];
            case 24:
                return new ValueParcelable[size];
            default:
                return new BooleanParcelable[size];
        }
    }
}
