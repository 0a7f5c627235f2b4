// Stand-in: the unknown value type that a pu0 holder holds.
package unnamed;

public interface qh1 {
}
