// Stand-in: Kotlin's Ref.BooleanRef under a renamed name: a mutable boolean captured by a lambda.
package unnamed;

public final class Flag {
    public boolean value;
}
