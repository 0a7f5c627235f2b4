// Stand-in: Compose foundation's LazyListState as ComposeLambdaAction passes it (a lazy column's state).
package unnamed;

public interface ProgressSource {
}
