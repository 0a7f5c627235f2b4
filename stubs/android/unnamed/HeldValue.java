// Stand-in: HeldValue, the unknown value type that a pu0 holder holds.
package unnamed;

public interface HeldValue {
}
