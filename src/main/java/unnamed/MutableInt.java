/*
 * Holds one int in a public mutable field and prints it with this object's identity hash in
 * hexadecimal.
 */
package unnamed;

public final class MutableInt {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        iw0.g(16);
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + num;
    }
}
