/*
 * Bridges the View content-receiving calls to the ContentInfoCompat wrapper. receiveContent
 * unwraps to a platform ContentInfo and, when a new ContentInfo comes back, wraps that result.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfo) {
        ContentInfo platformInfo = Objects.requireNonNull(contentInfo.impl.getWrapped());
        ContentInfo result = view.performReceiveContent(platformInfo);

        // Null means all content was consumed. The same instance means the view used none of it,
        // so the original wrapper is returned. Any other result gets a new wrapper.
        if (result == null) {
            return null;
        } else if (result == platformInfo) {
            return contentInfo;
        } else {
            return new ContentInfoCompat(new ContentInfoImpl(result));
        }
    }
}
