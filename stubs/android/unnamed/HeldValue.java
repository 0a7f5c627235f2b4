// Stand-in: HeldValue, the unknown value type that a ValueProvider holder holds.
package unnamed;

public interface HeldValue {
}
