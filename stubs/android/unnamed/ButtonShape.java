// Stand-in: Compose graphics' Shape under the name ButtonShape (a shape a composable takes; rounded and rectangle shapes are one).
package unnamed;

public interface ButtonShape {
}
