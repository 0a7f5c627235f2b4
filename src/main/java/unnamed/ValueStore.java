/*
 * Interface for registering a releasable effect with an object, saving a value, and clearing the
 * store.
 */
package unnamed;

public interface ValueStore {
    EffectHandle register(ReleasableEffect releasableEffect, Object obj);

    void clear();

    void save(Object obj);
}
