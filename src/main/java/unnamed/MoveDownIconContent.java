/*
 * Draws a "Move Down" icon for the item at index within items. The byte variant picks the layout:
 * tag 0 passes 18.0 to the icon modifier, and any other tag passes 20.0. Both variants use the
 * active color when a later item exists, and the inactive color at 30% alpha on the last item.
 * Each variant opens replaceable groups with its own keys.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class MoveDownIconContent implements Function2 {
    public final byte variant;
    public final int index;
    public final List items;

    public MoveDownIconContent(byte b, int n, List list) {
        this.variant = b;
        this.index = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List list = this.items;
        int n = this.index;
        // The empty case 0 falls out of the switch to the code below it. Every other tag is
        // handled and returns inside default.
        switch (by) {
            default: {
                long l;
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                if (!composer.shouldExecute(1 & n2, (n2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector imageVector = RangeChecks.createIcon();
                // With 3 items, index 1 gets the active color (1 < 2) and index 2 gets the faded
                // one. An empty list gives size - 1 = -1, so every index is drawn faded.
                if (n < list.size() - 1) {
                    composer.startReplaceableGroup(-364739148);
                    l = ColorValue.activeColor(composer);
                } else {
                    composer.startReplaceableGroup(-364738149);
                    l = ColorFactory.withAlpha(ColorValue.inactiveColor(composer), 0.3f);
                }
                // One end call closes whichever of the two groups was started above.
                composer.end(false);
                IconKt.icon(imageVector, "Move Down", androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0f), l, composer, 432, 0);
                return unit;
            }
            case 0:
        }
        Composer composer = (Composer)object;
        int n3 = (Integer)object2;
        if (!composer.shouldExecute(1 & n3, (n3 & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
        }
        ImageVector imageVector = RangeChecks.createIcon();
        long l;
        // Same last-item test as the default variant, but with separate group keys so the two
        // variants' slots never mix.
        if (n < list.size() - 1) {
            composer.startReplaceableGroup(974970581);
            l = ColorValue.activeColor(composer);
        } else {
            composer.startReplaceableGroup(974971580);
            l = ColorFactory.withAlpha(ColorValue.inactiveColor(composer), 0.3f);
        }
        composer.end(false);
        IconKt.icon(imageVector, "Move Down", androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), l, composer, 432, 0);
        return unit;
    }

}
