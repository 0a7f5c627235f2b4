// Stand-in: androidx.core's ContentInfoCompat implementation on API 31+, holding a platform ContentInfo.
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoImpl {
    private final ContentInfo wrapped;

    public ContentInfoImpl(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    public ContentInfo getWrapped() {
        return wrapped;
    }
}
