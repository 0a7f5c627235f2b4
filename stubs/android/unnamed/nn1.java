// Stand-in: Kotlin's Pair under its R8 name (first is f, second g).
package unnamed;

public final class nn1 {
    public final Object f;
    public final Object g;

    public nn1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nn1 && java.util.Objects.equals(f, ((nn1) other).f) && java.util.Objects.equals(g, ((nn1) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
