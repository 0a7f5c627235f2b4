/*
 * Map of managed instances; clear releases each one in insertion order before emptying the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourcePool {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.entries;
        for (ManagedInstance resource : (Collection<ManagedInstance>) linkedHashMap.values()) {
            resource.release();
        }
        // Emptying happens only after every release has returned, so an exception from a release
        // leaves all entries in the map.
        linkedHashMap.clear();
    }
}
