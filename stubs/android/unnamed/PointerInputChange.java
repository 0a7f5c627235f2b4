// Stand-in: Compose UI's PointerInputChange: one pointer's position (Offset, float bits x high, y low)
// and whether it is down.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long position;
    public final boolean pressed;

    public PointerInputChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
