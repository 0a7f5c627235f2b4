// Stand-in: Compose graphics' ImageVector.Builder.GroupParams (a group still being built).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are final and children always starts as a new empty list, while Compose's GroupParams
 * holds each, children included, as a var with a default.
 */
public final class GroupBuilder {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    /** Bits of defaultsMask (1 name, 2 rotate ... 256 clipPathData) take the default for that argument. */
    public GroupBuilder(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
        this.name = (defaultsMask & 1) != 0 ? "" : name;
        this.rotate = (defaultsMask & 2) != 0 ? 0.0f : rotate;
        this.pivotX = (defaultsMask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (defaultsMask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (defaultsMask & 64) != 0 ? 0.0f : translationX;
        this.translationY = (defaultsMask & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (defaultsMask & 256) != 0 ? Collections.emptyList() : clipPathData;
    }
}
