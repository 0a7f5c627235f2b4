// Stand-in: a registry of ActionHosts (androidx.activity's back-press dispatcher).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostOwnerImpl implements HostOwner {
    public final List<ActionHost> hosts = new ArrayList<>();

    public void remove(ActionHost host) {
        hosts.remove(host);
        host.owner = null;
    }
}
