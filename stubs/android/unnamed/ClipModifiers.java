// Stand-in: Compose UI's ClipKt (Modifier.clip) under a renamed name.
package unnamed;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipElement.clip(modifier, shape);
    }
}
