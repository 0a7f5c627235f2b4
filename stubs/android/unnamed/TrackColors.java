// Stand-in: the colours value a progress-indicator composable takes (passed through only).
package unnamed;

public final class TrackColors {
    private TrackColors() {
    }
}
