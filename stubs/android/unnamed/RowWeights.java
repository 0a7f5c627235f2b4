// Stand-in: Compose foundation's RowScopeInstance.weight under the name RowWeights.
package unnamed;

public final class RowWeights {
    public static Modifier weight(Modifier modifier, float weight) {
        return ListScope.weight(modifier, weight);
    }
}
