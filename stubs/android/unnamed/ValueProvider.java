// Stand-in: ValueProvider, an unknown library's value holder (StateHolder implements it).
package unnamed;

public interface ValueProvider {
    boolean isEmpty();

    HeldValue getValue();
}
