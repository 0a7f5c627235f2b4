// Stand-in: the nested parcelable of a one-field Play services result (a PendingIntent holder, as in BeginSignInResult).
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload implements Parcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new Parcelable.Creator<ParcelablePayload>() {
        @Override
        public ParcelablePayload createFromParcel(Parcel parcel) {
            return new ParcelablePayload(PendingIntent.readPendingIntentOrNullFromParcel(parcel));
        }

        @Override
        public ParcelablePayload[] newArray(int size) {
            return new ParcelablePayload[size];
        }
    };

    public final PendingIntent intent;

    public ParcelablePayload(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PendingIntent.writePendingIntentOrNullToParcel(intent, parcel);
    }
}
