/*
 * Parcelable wrapper around a Bundle, read from a parcel and written back to one unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Creator<BundleParcelable> CREATOR = new ClassLoaderCreatorSwitch((byte) 1);

    public final Bundle extras;

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        Bundle readBundle = parcel.readBundle();
        this.extras = readBundle;
        // Setting the loader lets later reads of app classes stored in the bundle resolve; it is
        // skipped when either is null, and extras may itself be null.
        if (classLoader != null && readBundle != null) {
            readBundle.setClassLoader(classLoader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.extras);
    }
}
