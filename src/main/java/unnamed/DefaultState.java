/*
 * Holds one shared int-keyed map, created empty with initial capacity 0.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class DefaultState {
    public static final MutableIntObjectMap DEFAULT_STATE = new MutableIntObjectMap(0);
}
