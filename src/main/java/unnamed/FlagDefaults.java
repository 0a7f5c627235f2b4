/*
 * Defines a zero default flags constant; the static block also constructs a FlagSet(0).
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagSet(0);
    }
}
