/*
 * Immutable style values for a card: a label, an icon list, a count, two nullable colours each
 * with a padding, line limits and several float measures, all set once in the constructor. equals
 * and hashCode both use every field, so two instances built from the same arguments compare equal
 * and hash alike. hashCode calls label.hashCode and icons.hashCode without null checks, and equals
 * calls this.label.equals, so label and icons must be non-null. startIcon and endIcon may be null.
 */
package unnamed;

import java.util.List;

public final class CardStyleParams extends StyleSpec {
    public final String label;

    public final List icons;

    public final int count;

    public final Color startIcon;

    public final float startPadding;

    public final Color endIcon;

    public final float endPadding;

    public final float topPadding;

    public final int maxLines;

    public final int minLines;

    public final float bottomPadding;

    public final float elevation;

    public final float cornerRadius;

    public final float spacing;

    public CardStyleParams(String label, List icons, int count, Color startIcon, float startPadding, Color endIcon, float endPadding, float topPadding, int maxLines, int minLines, float bottomPadding, float elevation, float cornerRadius, float spacing) {
        this.label = label;
        this.icons = icons;
        this.count = count;
        this.startIcon = startIcon;
        this.startPadding = startPadding;
        this.endIcon = endIcon;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.bottomPadding = bottomPadding;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
    }

    /**
     * The same reference is equal at once. Null or any other runtime class is unequal. Otherwise
     * all fourteen fields must match: ints and floats by ==, label by equals, and the two colours
     * and the icon list through ComposeUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (CardStyleParams.class == obj.getClass()) {
                    CardStyleParams other = (CardStyleParams) obj;
                    if (this.label.equals(other.label) && ComposeUtils.areEqual(this.startIcon, other.startIcon) && this.startPadding == other.startPadding && ComposeUtils.areEqual(this.endIcon, other.endIcon) && this.endPadding == other.endPadding && this.topPadding == other.topPadding && this.maxLines == other.maxLines && this.minLines == other.minLines && this.bottomPadding == other.bottomPadding && this.elevation == other.elevation && this.cornerRadius == other.cornerRadius && this.spacing == other.spacing && this.count == other.count && ComposeUtils.areEqual(this.icons, other.icons)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, except count, into a running total. The total is
     * multiplied by 31 after label, icons and each colour, and a null colour adds 0. Floats and
     * ints go to FloatMath helpers together with the total and 31. count's hash (its own value) is
     * added last with no further multiply. Example: a label hash of 2 gives 62, then an icons hash
     * of 5 gives (5 + 62) * 31 = 2077.
     */
    @Override
    public final int hashCode() {
        int label = this.label.hashCode() * 31;
        int icons = (this.icons.hashCode() + label) * 31;
        Color startIcon = this.startIcon;
        int hash = (icons + (startIcon != null ? startIcon.hashCode() : 0)) * 31;
        int sp = FloatMath.hash(this.startPadding, hash, 31);
        Color endIcon = this.endIcon;
        int endIconHash = (sp + (endIcon != null ? endIcon.hashCode() : 0)) * 31;
        int endPaddingHash = FloatMath.hash(this.endPadding, endIconHash, 31);
        int topPaddingHash = FloatMath.hash(this.topPadding, endPaddingHash, 31);
        int maxLinesHash = FloatMath.intHash(this.maxLines, topPaddingHash, 31);
        int minLinesHash = FloatMath.intHash(this.minLines, maxLinesHash, 31);
        int bottomPaddingHash = FloatMath.hash(this.bottomPadding, minLinesHash, 31);
        int elevationHash = FloatMath.hash(this.elevation, bottomPaddingHash, 31);
        int cornerRadiusHash = FloatMath.hash(this.cornerRadius, elevationHash, 31);
        int spacingHash = FloatMath.hash(this.spacing, cornerRadiusHash, 31);
        return Integer.hashCode(this.count) + spacingHash;
    }
}
