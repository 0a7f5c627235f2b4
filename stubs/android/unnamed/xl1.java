// Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (passed through unchanged).
package unnamed;

public final class xl1 {
}
