// Stand-in: an unknown library's holder of its CANCELLED state and event.
package unnamed;

public final class ModelUtils {
    public static final String CANCELLED = "CANCELLED";
}
