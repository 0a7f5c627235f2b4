package unnamed;

/**
 * Both fields start null and are plain mutable fields with no synchronization.
 */
public final class ActionHolder {
    public Block callback;
    public TaskHandle target;
}
