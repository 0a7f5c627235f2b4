// Stand-in: kotlin.collections.AbstractList.Companion's index checks under a renamed name; also Compose graphics' Outline base (bounds)
// and the Play services features that the identity-credentials calls need.
package unnamed;

import com.google.android.gms.common.Feature;

public class RangeChecks {
    public static final Feature[] WRITE_FEATURES = {new Feature("identity_credentials_write", 1)};
    public static final Feature[] READ_FEATURES = {new Feature("identity_credentials_read", 1)};

    /** Outline.bounds: the outline's bounding rectangle; each outline kind gives its own. */
    public BoundsRect bounds() {
        throw new UnsupportedOperationException("bounds");
    }

    // checkElementIndex
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // checkRangeIndexes
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The material icon Rounded.ArrowDownward (placeholder: its path data is missing). */
    public static ImageVector createIcon() {
        return PlaceholderIcons.named("Rounded.ArrowDownward");
    }

    /** material3's CheckboxDefaults.colors() of a colour scheme: the box and border primary when checked. */
    public static CheckboxPalette checkboxColors(ContentColors scheme) {
        long disabled = ColorFactory.withAlpha(scheme.onSurface, 0.38f);
        return new CheckboxPalette(ColorFactory.white, ColorFactory.transparent, scheme.primary, ColorFactory.transparent,
                disabled, ColorFactory.transparent, disabled, scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }
}
