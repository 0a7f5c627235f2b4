// Stand-in: Compose ui's ContentScale.Companion under a misleading renamed name (painter = Crop).
package unnamed;

public final class DefaultColors {
    public static final ColorPainter painter = () -> "Crop";
}
