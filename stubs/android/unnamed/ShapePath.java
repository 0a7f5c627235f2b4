// Stand-in: Compose graphics' Path under a renamed name (addRange = Path.addRoundRect).
package unnamed;

public interface ShapePath {
    void addRoundRect(RoundedBounds roundRect);

    static void addRange(ShapePath path, RoundedBounds roundRect) {
        path.addRoundRect(roundRect);
    }
}
