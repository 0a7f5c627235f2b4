// Stand-in: R8-outlined throw helpers (a `when` with no matching branch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
