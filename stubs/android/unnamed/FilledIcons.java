// Stand-in: FilledIcons, an R8-merged holder: a material icon getter (a placeholder named by the icon) and Compose's Offset/Velocity float packing.
package unnamed;

public final class FilledIcons {
    /** The material icon Rounded.PersonAdd (placeholder: its path data is missing). */
    public static ImageVector addChild() {
        return PlaceholderIcons.named("Rounded.PersonAdd");
    }

    /** Packs two floats as Compose packs an Offset or Velocity: x's bits high, y's bits low. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
