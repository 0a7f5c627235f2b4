// Stand-in: Compose foundation's RowScopeInstance.weight under an R8 name.
package unnamed;

public final class y32 {
    public static Modifier a(Modifier modifier, float weight) {
        return ListScope.weight(modifier, weight);
    }
}
