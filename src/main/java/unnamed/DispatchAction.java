/*
 * No-argument action bound to a host: mode 0 dispatches it, any other mode removes it from its
 * owner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchAction extends Lambda implements Function0 {
    public final byte mode;
    public final ActionHost host;

    public DispatchAction(ActionHost host, byte mode) {
        super(0);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionHost actionHost = this.host;
        switch (b) {
            case 0:
                actionHost.dispatch();
                return unit;
            default:
                HostOwner owner = actionHost.owner;
                // Fails with NullPointerException if the host has no owner; the owner must also be
                // a HostOwnerImpl or the cast throws.
                owner.getClass();
                ((HostOwnerImpl) owner).remove(actionHost);
                return unit;
        }
    }
}
