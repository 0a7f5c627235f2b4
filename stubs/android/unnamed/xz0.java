// Stand-in: xz0, a renamed holder of material icon getters (placeholders named by the icon) and their caches;
// also Compose's Paint() factory (b) and MutableVector.pop (x) merged into it.
package unnamed;

public final class xz0 {
    /** The material icon Rounded.PersonAdd (placeholder: its path data is missing). */
    public static ImageVector l() {
        return PlaceholderIcons.named("Rounded.PersonAdd");
    }

    /** Paint(). */
    public static r8 b() {
        return new r8();
    }

    /** pop: the last pending node, or null when there is none. */
    public static id1 x(vf1 stack) {
        return stack == null || stack.h == 0 ? null : (id1) stack.removeLast();
    }
}
