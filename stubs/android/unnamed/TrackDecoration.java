// Stand-in: Compose foundation's OverscrollEffect as ComposeLambdaAction passes it to a lazy column.
package unnamed;

public interface TrackDecoration {
}
