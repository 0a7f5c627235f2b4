// Stand-in: Kotlin's Ref.LongRef under a renamed name: a mutable long captured by a lambda.
package unnamed;

public final class LongRef {
    public long value;
}
