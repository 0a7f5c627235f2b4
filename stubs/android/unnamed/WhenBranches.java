// Stand-in: Kotlin's NoWhenBranchMatchedException thrower for an exhaustive `when` that matched nothing.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
