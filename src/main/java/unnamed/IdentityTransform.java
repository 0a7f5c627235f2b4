/*
 * Content receiver that returns every payload unchanged, as the same object.
 */
package unnamed;

public final class IdentityTransform implements ContentReceiver {
    @Override // unnamed.ContentReceiver
    public final ContentInfoCompat receive(ContentInfoCompat contentInfoCompat) {
        return contentInfoCompat;
    }
}
