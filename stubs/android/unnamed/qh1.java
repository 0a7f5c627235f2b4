// Stand-in: the unknown value type that a ValueProvider holder holds.
package unnamed;

public interface qh1 {
}
