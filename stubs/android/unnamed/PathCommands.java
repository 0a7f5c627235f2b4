// Stand-in: Compose graphics' PathBuilder under a renamed name (the implementation is PathBuilder).
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands(byte marker) {
        super(marker);
    }
}
