// Stand-in: Play services' ComplianceOptions (the calling app, taken from its context).
package com.google.android.gms.common.api;

import android.content.Context;

public final class ComplianceOptions {
    public final String packageName;

    ComplianceOptions(String packageName) {
        this.packageName = packageName;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public ComplianceOptions build() {
            return new ComplianceOptions(context.getPackageName());
        }
    }
}
