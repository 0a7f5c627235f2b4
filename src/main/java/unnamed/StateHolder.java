/*
 * Wraps one fixed HeldValue as a ValueProvider that never reports empty and always returns that
 * value.
 */
package unnamed;

public final class StateHolder implements ValueProvider {
    public final HeldValue value;

    public StateHolder(HeldValue value) {
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final HeldValue getValue() {
        return this.value;
    }
}
