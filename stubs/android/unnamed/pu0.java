// Stand-in: an unknown library's value holder (StateHolder implements it).
package unnamed;

public interface pu0 {
    boolean isEmpty();

    HeldValue getValue();
}
