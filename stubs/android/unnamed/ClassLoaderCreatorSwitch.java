// Stand-in: a merged Parcelable creator whose kind picks what it creates; kind 1 creates BundleParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassLoaderCreatorSwitch implements Parcelable.ClassLoaderCreator<BundleParcelable> {
    public final byte kind;

    public ClassLoaderCreatorSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * The kind is only stored: both creators build a BundleParcelable whatever the kind is.
     */
    @Override
    public BundleParcelable createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BundleParcelable(parcel, classLoader);
    }

    @Override
    public BundleParcelable createFromParcel(Parcel parcel) {
        return new BundleParcelable(parcel, null);
    }

    @Override
    public BundleParcelable[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
