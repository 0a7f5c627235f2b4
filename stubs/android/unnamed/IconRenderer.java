// Stand-in: Compose material3's Icon under a renamed name (the implementation is IconKt.Icon).
package unnamed;

public final class IconRenderer {
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
