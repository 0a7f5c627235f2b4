// Stand-in: Compose runtime's change-list Operation under a renamed name.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    /** Kotlin's default-argument constructor: bit 0 of defaults leaves ints at 0, bit 1 leaves objects at 0. */
    public Operation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs args, TreeApplier applier, ListDataHolder writer, ScreenViewModel rememberManager, ApplyListener listener);
}
