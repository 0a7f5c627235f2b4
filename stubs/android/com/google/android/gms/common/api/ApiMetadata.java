// Stand-in: Play services' ApiMetadata (the compliance options sent after a call's request).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiMetadata implements Parcelable {
    public final ComplianceOptions complianceOptions;

    ApiMetadata(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    public static ApiMetadata fromComplianceOptions(ComplianceOptions options) {
        return new ApiMetadata(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the package name string is written; Play services' ApiMetadata parcels the whole
        // ComplianceOptions object.
        dest.writeString(complianceOptions.packageName);
    }
}
