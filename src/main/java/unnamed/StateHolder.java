package unnamed;

public final class StateHolder implements ValueProvider {
    public final qh1 value;

    public StateHolder(qh1 value) {
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        // Never reports empty, even when value is null.
        return false;
    }

    @Override
    public final qh1 getValue() {
        return this.value;
    }
}
