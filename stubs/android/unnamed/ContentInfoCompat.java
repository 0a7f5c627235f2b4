// Stand-in: androidx.core's ContentInfoCompat: received content, wrapping the platform's ContentInfo.
package unnamed;

public final class ContentInfoCompat {
    public final ContentInfoImpl impl;

    public ContentInfoCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }
}
