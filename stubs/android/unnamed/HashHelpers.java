// Stand-in: an outlined hash step: (acc + value's hash) * multiplier.
package unnamed;

public final class HashHelpers {
    public static int mixBoolean(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
