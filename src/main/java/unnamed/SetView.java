/*
 * Set type that Kotlin treats as a read-only mapped collection through KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, KMappedMarker {
}
