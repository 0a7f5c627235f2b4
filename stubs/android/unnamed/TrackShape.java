// Stand-in: Compose graphics' Shape under the name TrackShape (a shape a composable takes; rounded and rectangle shapes are one).
package unnamed;

public interface TrackShape {
}
