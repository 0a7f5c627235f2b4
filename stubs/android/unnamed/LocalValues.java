// Stand-in: Compose's CompositionLocalMap under a renamed name; the composer's locals map is one.
package unnamed;

public interface LocalValues {
}
