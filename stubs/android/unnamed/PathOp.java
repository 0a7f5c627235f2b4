// Stand-in: Compose graphics' PathNode commands that no caller names (LineTo, HorizontalTo, ...): a command letter and its numbers.
package unnamed;

public class PathOp extends PathSegment {
    public final char command;
    public final float[] args;

    public PathOp(char command, float... args) {
        super(0);
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
