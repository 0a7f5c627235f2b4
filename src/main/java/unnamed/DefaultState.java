package unnamed;

public abstract class DefaultState {
    /**
     * A single shared IntMap, created once when the class loads.
     */
    public static final IntMap DEFAULT_STATE = new IntMap(0);
}
