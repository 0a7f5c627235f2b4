// Stand-in: an R8 string-concatenation helper: the prefix followed by the value.
package unnamed;

public final class StringConcat {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
