/*
 * Supplies the wall clock through millis and fixed answers for the other interfaces: convert gives
 * null, accepts rejects every class and describe throws IllegalStateException. Two static helpers
 * merge maps and turn objects into a CharSequence.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

import java.util.AbstractMap;
import java.util.Objects;

public final class CompatAdapter implements Clock, ResultConverter, ClassFilter {
    /**
     * Both arguments must be MutableMap instances. An empty obj2 returns obj untouched. Otherwise
     * a non-mutable obj is replaced, by a new map if it is empty or by a copy flagged mutable if
     * it has entries, so obj is written only when already mutable. checkMutable runs before obj2's
     * entries are put in.
     */
    public static final MutableMap mergeMaps(Object obj, Object obj2) {
        MutableMap mutableMap = (MutableMap) obj;
        AbstractMap elements = (MutableMap) obj2;
        if (!elements.isEmpty()) {
            if (!mutableMap.isMutable) {
                if (mutableMap.isEmpty()) {
                    mutableMap = new MutableMap();
                } else {
                    mutableMap = new MutableMap(mutableMap);
                    mutableMap.isMutable = true;
                }
            }
            mutableMap.checkMutable();
            if (!elements.isEmpty()) {
                mutableMap.putAll(elements);
            }
        }
        return mutableMap;
    }

    /**
     * Null throws NullPointerException. A CharSequence is returned as is; anything else gives its
     * toString, e.g. 42 gives "42".
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    @Override
    public Object convert(Result result) {
        return null;
    }

    @Override
    public ServiceDescriptor describe(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean accepts(Class cls) {
        return false;
    }

    @Override
    public long millis() {
        return System.currentTimeMillis();
    }
}
