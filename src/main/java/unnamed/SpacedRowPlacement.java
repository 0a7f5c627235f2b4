/*
 * Placement lambda for a text-field-like layout, run with a PlacementScope. It reads alignment's c
 * and b, the density, the layout direction and the padding d, then places each present item with
 * placeRelative, so positions mirror under right-to-left direction. Horizontal anchors build from
 * the start using the f values of leading and secondary, and from the end using totalWidth. The
 * overlay's g is carved off the bottom of totalHeight.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Placement block for a row of optional items.
 * <p>
 * The background item is placed first at the origin. The leading and trailing items are centered
 * vertically in the primary area, the center item is interpolated with the alignment's fraction,
 * the secondary, bottom, footer and tertiary items are positioned through {@code OutlinedTextFieldKt.calculateVerticalPosition}, and the
 * overlay item, if present, is placed below the primary area.
 */
public final class SpacedRowPlacement extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int totalHeight;
    public final int totalWidth;
    public final qs1 leadingItem;
    public final qs1 trailingItem;
    public final qs1 secondaryItem;
    public final qs1 tertiaryItem;
    public final qs1 bottomItem;
    public final qs1 centerItem;
    public final qs1 footerItem;
    public final qs1 backgroundItem;
    public final qs1 overlayItem;
    public final OutlinedTextFieldMeasurePolicy alignment;
    public final MeasureScope density;

    public SpacedRowPlacement(int totalHeight, int totalWidth, qs1 leadingItem, qs1 trailingItem, qs1 secondaryItem,
            qs1 tertiaryItem, qs1 bottomItem, qs1 centerItem, qs1 footerItem, qs1 backgroundItem, qs1 overlayItem,
            OutlinedTextFieldMeasurePolicy alignment, MeasureScope density) {
        super(1);
        this.totalHeight = totalHeight;
        this.totalWidth = totalWidth;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.secondaryItem = secondaryItem;
        this.tertiaryItem = tertiaryItem;
        this.bottomItem = bottomItem;
        this.centerItem = centerItem;
        this.footerItem = footerItem;
        this.backgroundItem = backgroundItem;
        this.overlayItem = overlayItem;
        this.alignment = alignment;
        this.density = density;
    }

    /**
     * Places every present item inside the given placement scope.
     *
     * @param scopeArg the placement scope used to position each item
     */
    @Override
    public final Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        OutlinedTextFieldMeasurePolicy alignment = this.alignment;
        float line1Fraction = alignment.c;
        boolean centered = alignment.b;
        MeasureScope density = this.density;
        float densityScale = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        PaddingValuesSpec padding = alignment.d;
        int rowConstant = OutlinedTextFieldKt.b;
        // backgroundItem is placed first at offset 0L with place rather than placeRelative, so it
        // is not mirrored for right-to-left layouts.
        PlacementScope.place(scope, this.backgroundItem, 0L);
        float baseSpacing = TextFieldImplKt.TextFieldPadding;
        qs1 overlay = this.overlayItem;
        int overlayHeight = overlay != null ? overlay.g : 0;
        // Every item but the overlay is positioned within primaryHeight; totalHeight 80 with an
        // overlay g of 16 leaves 64, and 80 stays 80 when overlayItem is null.
        int primaryHeight = this.totalHeight - overlayHeight;
        int topPadding = db1.F(padding.calculateTopPadding() * densityScale);
        // Both paddings are scaled by density before db1.F, and startPadding follows
        // layoutDirection through the padding spec.
        int startPadding = db1.F(androidx.compose.foundation.layout.a.f(padding, layoutDirection) * densityScale);
        float chainSpacingPx = TextFieldImplKt.HorizontalIconPadding * densityScale;
        qs1 leading = this.leadingItem;
        if (leading != null) {
            // Leading is centred in the primary area at x 0: with primaryHeight 64 and g 24 its y
            // is round(40 / 2) = 20.
            PlacementScope.placeRelative(scope, leading, 0, Math.round((primaryHeight - leading.g) / 2.0F * 1.0F));
        }
        qs1 center = this.centerItem;
        if (center != null) {
            // The starting y is the centred value when alignment.b is true, else topPadding; zr2.G
            // combines it with minus half of center's g using alignment.c.
            int transformedLine1 = zr2.G(line1Fraction,
                    centered ? Math.round((primaryHeight - center.g) / 2.0F * 1.0F) : topPadding, -(center.g / 2));
            // The x shift only applies with a leading item: (1 - c) * (leading.f -
            // chainSpacingPx), so c 0, f 48 and spacing 12 give 36, while c 1 gives 0;
            // startPadding is added after db1.F.
            float effectiveLine1 = leading == null ? 0.0F : (1.0F - line1Fraction) * (leading.f - chainSpacingPx);
            PlacementScope.placeRelative(scope, center, db1.F(effectiveLine1) + startPadding, transformedLine1);
        }
        qs1 secondary = this.secondaryItem;
        if (secondary != null) {
            PlacementScope.placeRelative(scope, secondary, leading != null ? leading.f : 0,
                    OutlinedTextFieldKt.calculateVerticalPosition(centered, primaryHeight, topPadding, center, secondary));
        }
        // Bottom and footer share this x, the sum of the leading and secondary f values with 0 for
        // an absent one; 48 and 20 give 68.
        int bottomAnchorX = (leading != null ? leading.f : 0) + (secondary != null ? secondary.f : 0);
        qs1 bottom = this.bottomItem;
        // bottomItem is the only item placed without a null check.
        PlacementScope.placeRelative(scope, bottom, bottomAnchorX, OutlinedTextFieldKt.calculateVerticalPosition(centered, primaryHeight, topPadding, center, bottom));
        qs1 footer = this.footerItem;
        if (footer != null) {
            PlacementScope.placeRelative(scope, footer, bottomAnchorX, OutlinedTextFieldKt.calculateVerticalPosition(centered, primaryHeight, topPadding, center, footer));
        }
        int trailingAnchorX = this.totalWidth;
        qs1 trailing = this.trailingItem;
        qs1 tertiary = this.tertiaryItem;
        if (tertiary != null) {
            // Tertiary sits just before trailing: totalWidth 300, trailing f 48 and tertiary f 20
            // give x 232.
            PlacementScope.placeRelative(scope, tertiary, trailingAnchorX - (trailing != null ? trailing.f : 0) - tertiary.f,
                    OutlinedTextFieldKt.calculateVerticalPosition(centered, primaryHeight, topPadding, center, tertiary));
        }
        if (trailing != null) {
            // Trailing ends at totalWidth and is centred in primaryHeight the same way as leading.
            PlacementScope.placeRelative(scope, trailing, trailingAnchorX - trailing.f, Math.round((primaryHeight - trailing.g) / 2.0F * 1.0F));
        }
        if (overlay != null) {
            // The overlay's top edge is at primaryHeight, directly under the area the other items
            // use.
            PlacementScope.placeRelative(scope, overlay, 0, primaryHeight);
        }
        return Unit.INSTANCE;
    }
}
