// Stand-in: Compose ui's ContentScale.Companion under R8's name (a = Crop).
package unnamed;

public final class s00 {
    public static final ColorPainter a = () -> "Crop";
}
