// Stand-in: Play services' TaskApiCall (a remote call with the features it needs and its method key).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public class TaskApiCall {
    public final Feature[] features;
    public final RemoteCall<?, ?> call;
    public final int methodKey;

    TaskApiCall(Feature[] features, RemoteCall<?, ?> call, int methodKey) {
        this.features = features;
        this.call = call;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Feature[] features;
        private RemoteCall<?, ?> call;
        private int methodKey;

        public Builder setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder run(RemoteCall<?, ?> call) {
            this.call = call;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall build() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall(features, call, methodKey);
        }
    }
}
