// Stand-in: a time source (Play services' Clock under its other merged name).
package unnamed;

public interface Clock2 {
    long millis();
}
