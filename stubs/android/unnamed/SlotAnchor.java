// Stand-in: Compose runtime's Anchor (a marked slot position in a slot table) under a renamed name.
package unnamed;

public final class SlotAnchor {
    final int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
