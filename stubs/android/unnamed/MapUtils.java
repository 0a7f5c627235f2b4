// Stand-in: Kotlin's mapOf(vararg pairs) under a renamed name (FormField is the pair).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> of(FormField... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (FormField pair : pairs) {
            map.put((K) pair.value, (V) pair.label);
        }
        return map;
    }
}
