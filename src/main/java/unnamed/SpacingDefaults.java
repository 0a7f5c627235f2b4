/*
 * Static composition local whose default comes from the spacing default factory.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final StaticLocal LOCAL;

    static {
        DefaultFactories spacingDefault = DefaultFactories.spacingDefault;
        LOCAL = new StaticLocal(spacingDefault);
    }
}
