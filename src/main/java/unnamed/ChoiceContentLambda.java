package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a lock-type chip on the parent-lock form (variant 0): the type's name, bold and in
 * the accent colour when the chip is the selected one.
 */
public final class ChoiceContentLambda implements Function3 {
    public final LockType type;
    public final boolean isSelected;
    public final byte variant;

    public ChoiceContentLambda(LockType type, boolean isSelected, byte variant) {
        this.type = type;
        this.isSelected = isSelected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.U((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            BasicText.text(type.label, null, isSelected ? ColorValue.ACCENT : 0L, TextUnits.sp(13),
                    isSelected ? FontWeight.k : null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
