// Stand-in: material3's Typography (the fifteen text styles of the type scale).
package unnamed;

/**
 * All fifteen are built alike here, while material3's Typography gives each role its own size.
 */
public final class TypeScale {
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle displayLarge = new TextStyle();
    public final TextStyle displayMedium = new TextStyle();
    public final TextStyle displaySmall = new TextStyle();
    public final TextStyle headlineLarge = new TextStyle();
    public final TextStyle headlineMedium = new TextStyle();
    public final TextStyle headlineSmall = new TextStyle();
    public final TextStyle labelLarge = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    public final TextStyle labelSmall = new TextStyle();
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle titleSmall = new TextStyle();
}
