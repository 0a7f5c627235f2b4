/*
 * Function2 that replays one of two composable calls with a Composer, chosen by kind, which each
 * constructor fixes. Kind 1 keeps a ComposeOwnerHelper in second and calls its resolve. Kind 0
 * calls owner.compose. Both paths cast the first argument to Composer, require the second to be an
 * Integer without using its value, and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    public final byte kind;

    public final ComposeOwner owner;

    public final Object first;

    public final Object second;

    public final int _flags;

    public DispatchLambda(ComposeOwnerHelper helper, Object first, ComposeOwner owner, int flags) {
        // Kind 1: the helper is stored in second and cast back in invoke's default branch.
        this.kind = 1;
        this.second = helper;
        this.first = first;
        this.owner = owner;
        this._flags = flags;
    }

    public DispatchLambda(ComposeOwner owner, Object first, Object second, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this._flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this._flags;
        ComposeOwner owner = this.owner;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes the stored flags through updateChangedFlags, then sets bit 0 on
                // the result.
                owner.compose(first, second, composer, UpdateFlags.updateChangedFlags(flags) | 1);
                return unit;
            }
            // Every kind other than 0 lands here, and the constructors only set 0 or 1. Here bit 0
            // is set before updateChangedFlags, the opposite order to kind 0.
            default: {
                ComposeOwnerHelper helper = (ComposeOwnerHelper) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                helper.resolve(first, owner, composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
