// Stand-in: Compose foundation's FlingBehavior as ComposeLambdaAction passes it to a lazy column.
package unnamed;

public interface TrackAnimation {
}
