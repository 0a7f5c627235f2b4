/*
 * Parcelable base for saved state that wraps a parent state, using the shared emptyState object as
 * a marker for having no parent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptyState emptyState = new EmptyState();
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator((byte) 1);
    public final Parcelable defaultImpl;

    public SavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // The emptyState marker is stored as null, so writeToParcel writes a null parcelable
            // for it.
            this.defaultImpl = parcelable == emptyState ? null : parcelable;
        } else {
            // A null argument is rejected; a caller with no parent state passes emptyState
            // instead.
            Preconditions.throwIllegalArgument("superState must not be null");
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.defaultImpl, i);
    }

    public SavedState() {
        // This constructor leaves defaultImpl null.
        this.defaultImpl = null;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // Reading reverses that mapping: a null parcelable becomes emptyState, so defaultImpl is
        // never null after reading.
        this.defaultImpl = readParcelable == null ? emptyState : readParcelable;
    }
}
