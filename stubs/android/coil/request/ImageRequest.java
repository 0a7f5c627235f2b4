// Stand-in: Coil 2's ImageRequest: what to load (its data, e.g. a URL) and whether to cross-fade.
package coil.request;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final boolean crossfade;

    private ImageRequest(Builder builder) {
        context = builder.context;
        data = builder.data;
        crossfade = builder.crossfade;
    }

    public Object getData() {
        return data;
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder crossfade(boolean enable) {
            this.crossfade = enable;
            return this;
        }

        /**
         * Data left unset stays null here, while Coil 2's build puts its NullRequestData object in
         * its place.
         */
        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
