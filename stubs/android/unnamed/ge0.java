// Stand-in: a merged holder of shared constants; A is Kotlin's Unit.
package unnamed;

public final class ge0 {
    public static final kotlin.Unit A = kotlin.Unit.INSTANCE;
}
